package com.evvira.simpackages;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lists fixed internet bundles from GetSearchResults; tapping a row shows a toast with the bundle
 * name.
 */
public class telenor_internet extends AppCompatActivity {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telenor_internet);

        // The list is rebuilt on every onCreate, including after rotation, since nothing is saved
        // in the Bundle.
        ArrayList<SearchResults> searchResults = GetSearchResults();

        // lv1 is final so the anonymous listener can read it; the cast assumes ListView01 in this
        // layout is a ListView.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a,View v, int position, long id) {
                // The cast holds because the adapter's getItem returns the SearchResults at that
                // index.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                Toast.makeText(telenor_internet.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * Builds the rows in display order. Each setter fills one row field despite its name:
     * cityState holds the price, phone the data, another the validity and charges the dial code.
     */
    private ArrayList<SearchResults> GetSearchResults(){
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        SearchResults sr1 = new SearchResults();
        sr1.setName("Telenor video bundle");
        sr1.setCityState("Charges : Rs. 8");
        sr1.setPhone("Data : 500 MB");
        sr1.setAnother("Validity : 1 Hour");
        sr1.setCharges("How to Subscribe : Dial:*60#");
        results.add(sr1);

        SearchResults sr11 = new SearchResults();
        sr11.setName("4G Weekly Bundle");
        sr11.setCityState("Charges : Rs. 75");
        sr11.setPhone("Data : 750 MB");
        sr11.setAnother("Validity : 7 Days");
        sr11.setCharges("How to Subscribe : Dial:*345*134#");
        results.add(sr11);

        SearchResults sr12 = new SearchResults();
        sr12.setName("4G unlimited internet bundle");
        sr12.setCityState("Charges : Rs. 13");
        sr12.setPhone("Data : 350 MB");
        sr12.setAnother("Validity : Daily");
        sr12.setCharges("How to Subscribe : Dial:*345*139#");
        results.add(sr12);

        SearchResults sr13 = new SearchResults();
        sr13.setName("4G Daily Lite Bundle");
        sr13.setCityState("Charges : Rs. 12");
        sr13.setPhone("Data : 50 MB");
        sr13.setAnother("Validity : Daily");
        sr13.setCharges("How to Subscribe : Dial:*345*141#");
        results.add(sr13);

        SearchResults sr14 = new SearchResults();
        sr14.setName("4G 3 Day Bundle");
        sr14.setCityState("Charges : Rs. 35");
        sr14.setPhone("Data :  200MB + Free 200MB for Facebook");
        sr14.setAnother("Validity : 3 Days");
        sr14.setCharges("How to Subscribe : Dial:*345*133#");
        results.add(sr14);

        SearchResults sr15 = new SearchResults();
        sr15.setName("4G Monthly Plus Bundle");
        sr15.setCityState("Charges : Rs. 1195");
        sr15.setPhone("Data : 10,500 MB");
        sr15.setAnother("Validity : 30 Days");
        sr15.setCharges("How to Subscribe : Dial:*345*136#");
        results.add(sr15);

        SearchResults sr16 = new SearchResults();
        sr16.setName("4G Monthly Bundle");
        sr16.setCityState("Charges : Rs. 478");
        sr16.setPhone("Data : 4 GB");
        sr16.setAnother("Validity : Monthly");
        sr16.setCharges("How to Subscribe : Dial:*345*135#");
        results.add(sr16);

        SearchResults sr17 = new SearchResults();
        sr17.setName("Raat din offer");
        sr17.setCityState("Charges : Rs. 10");
        sr17.setPhone("Data : 1.5 GB");
        sr17.setAnother("Validity : 12 Hours (12AM - 12PM)");
        sr17.setCharges("How to Subscribe : Dial:*150#");
        results.add(sr17);

        SearchResults sr18 = new SearchResults();
        sr18.setName("Monthly Data Offer");
        sr18.setCityState("Charges : Rs. 140");
        sr18.setPhone("Data : 2 GB + 1 GB Pocket TV");
        sr18.setAnother("Validity : 30 Days");
        sr18.setCharges("How to Subscribe : Dial:*301#");
        results.add(sr18);


        return results;
    }


    /**
     * Adapter over the list it is given; it keeps the reference rather than copying, so later
     * changes to that list show only after notifyDataSetChanged.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {

        private ArrayList<SearchResults> searchArrayList;


        private LayoutInflater mInflater;

        public MyCustomBaseAdapter(Context context,
                                   ArrayList<SearchResults> results) {
            searchArrayList = results;
            mInflater = LayoutInflater.from(context);

        }

        public int getCount() {
            return searchArrayList.size();
        }

        public Object getItem(int position) {
            return searchArrayList.get(position);
        }

        public long getItemId(int position) {
            // Row index doubles as the id; the ids stay stable only while the list is never
            // reordered.
            return position;
        }

        /**
         * Reuses recycled rows; a new row is inflated only when convertView is null, and its
         * looked-up TextViews are cached in the tag.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Inflating with a null parent drops the row root's layout params from the XML.
                convertView = mInflater.inflate(R.layout.custom_row_view,
                        null);
                holder = new ViewHolder();
                holder.txtName = (TextView) convertView
                        .findViewById(R.id.name);
                holder.txtCityState = (TextView) convertView
                        .findViewById(R.id.cityState);
                holder.txtPhone = (TextView) convertView
                        .findViewById(R.id.phone);
                holder.txtAnother = (TextView) convertView
                        .findViewById(R.id.another);
                holder.txtCharges = (TextView) convertView
                        .findViewById(R.id.charges);

                convertView.setTag(holder);
            } else {
                // The tag is always a ViewHolder here because this adapter sets it on every row it
                // inflates.
                holder = (ViewHolder) convertView.getTag();
            }

            // All five fields are set on every call so a recycled row never shows text left over
            // from its earlier position.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCityState.setText(searchArrayList.get(position)
                    .getCityState());
            holder.txtPhone.setText(searchArrayList.get(position)
                    .getPhone());
            holder.txtAnother.setText(searchArrayList.get(position)
                    .getAnother());
            holder.txtCharges.setText(searchArrayList.get(position)
                    .getCharges());

            return convertView;
        }

        class ViewHolder {
            TextView txtName;
            TextView txtCityState;
            TextView txtPhone;
            TextView txtAnother;
            TextView txtCharges;
        }

    }


    /**
     * Row data holder; fields start empty so an unset field shows blank rather than null.
     */
    public class SearchResults {
        private String name = "";
        private String cityState = "";
        private String phone = "";
        private String another = "";
        private String charges = "";


        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setCityState(String cityState) {
            this.cityState = cityState;
        }
        public String getCityState() {
            return cityState;
        }
        public void setPhone(String phone) {
            this.phone = phone;
        }
        public String getPhone() {
            return phone;
        }
        public void setAnother(String another) {
            this.another = another;
        }
        public String getAnother() {
            return another;
        }
        public void setCharges(String charges) {
            this.charges = charges;
        }
        public String getCharges() {
            return charges;
        }

    }
}
