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
 * Lists fixed call offers; tapping a row shows a toast with the offer name.
 */
public class ufone_call extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone_call);

        // Rebuilt on each onCreate, so rotation recreates the list from scratch.
        ArrayList<SearchResults> searchResults = GetSearchResults();

        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a,View v, int position, long id) {
                // The cast holds because getItem returns the SearchResults at that position.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                Toast.makeText(ufone_call.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * Builds the rows in display order. Field use differs from the setter names: cityState is the
     * price, phone the allowance, another the validity, charges how to subscribe.
     */
    private ArrayList<SearchResults> GetSearchResults(){
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        SearchResults sr1 = new SearchResults();
        sr1.setName("24 Ghanty Offer");
        sr1.setCityState("Charges: Rs. 11.99");
        sr1.setPhone("Data: Unlimited on-net minutes");
        sr1.setAnother("Validity: 1 Day");
        sr1.setCharges("How to Subscribe: Dial *2424#");
        results.add(sr1);

        SearchResults sr11 = new SearchResults();
        sr11.setName("Super Sasta Package");
        sr11.setCityState("Charges: Rs. 0.85");
        sr11.setPhone("Data:  0.85+tax/30");
        sr11.setAnother("Validity: 1 Day");
        sr11.setCharges("How to Subscribe: Dial *5678#");
        results.add(sr11);

        // sr11 is reassigned to a fresh object each time; reusing the old object instead would
        // make several rows share and overwrite one entry.
        sr11 = new SearchResults();
        sr11.setName("Din Bhar Offer");
        sr11.setCityState("Charges: Rs. 7");
        sr11.setPhone("Data: Unlimited calls to all Ufone, PTCL and Vfone numbers from 9am-5pm");
        sr11.setAnother("Validity: 1 Day");
        sr11.setCharges("How to Subscribe: Dial *445#");
        results.add(sr11);

        sr11 = new SearchResults();
        sr11.setName("Super 5 Offer");
        sr11.setCityState("Charges: Rs. 5");
        sr11.setPhone("Data: Unlimited calls to Ufone, PTCL, Vfone+Unlimited SMS(valid from 5am-5pm)");
        sr11.setAnother("Validity: 1 Day");
        sr11.setCharges("How to Subscribe: Dial *5252#");
        results.add(sr11);

        SearchResults sr12 = new SearchResults();
        sr12.setName("Daily Pakistan Offer");
        sr12.setCityState("Charges: Rs. 18");
        sr12.setPhone("Data:  Unlimited on-net minutes+Unlimited MBs");
        sr12.setAnother("Validity: 1 Day");
        sr12.setCharges("How to Subscribe: Dial *888#");
        results.add(sr12);

        SearchResults sr13 = new SearchResults();
        sr13.setName("Power Pack (Asli Chapphar Phar Offer)");
        sr13.setCityState("Charges: Rs. 80");
        sr13.setPhone("Data:  100 on-net mins+100 SMS+1000 MBs");
        sr13.setAnother("Validity: 7 Days");
        sr13.setCharges("How to Subscribe: Dial *5050#");
        results.add(sr13);

        SearchResults sr14 = new SearchResults();
        sr14.setName("Weekly Pakistan Offer");
        sr14.setCityState("Charges: Rs. 100");
        sr14.setPhone("Data:  Unlimited on-net minutes+100 MBs");
        sr14.setAnother("Validity: 7 Days");
        sr14.setCharges("How to Subscribe: Dial *888#");
        results.add(sr14);

        SearchResults sr15 = new SearchResults();
        sr15.setName("Super Card");
        sr15.setCityState("Charges: Rs. 499");
        sr15.setPhone("Data:  1000-net minutes+1000 SMS+150 off-net min+1000 MB");
        sr15.setAnother("Validity: 30 Days");
        sr15.setCharges("How to Subscribe: Load Super Card");
        results.add(sr15);

        SearchResults sr16 = new SearchResults();
        sr16.setName("PTCL to Ufone");
        sr16.setCityState("Charges: Rs. 150");
        sr16.setPhone("Data:  Unlimited calls to all Ufone numbers");
        sr16.setAnother("Validity: 30 Days");
        sr16.setCharges("How to Subscribe: Dial 1236 from PTCL");
        results.add(sr16);

        SearchResults sr17 = new SearchResults();
        // A second row named Din Bhar Offer; it differs from the earlier one in price, validity
        // and dial code, so a toast showing only the name cannot tell them apart.
        sr17.setName("Din Bhar Offer");
        sr17.setCityState("Charges: Rs. 150");
        sr17.setPhone("Data:  Unlimited calls to all Ufone, PTCL and Vfone numbers from 9am-5pm");
        sr17.setAnother("Validity: 30 Days");
        sr17.setCharges("How to Subscribe: Dial:*4455#");
        results.add(sr17);

        return results;
    }


    /**
     * Adapter over the given list; it holds the same reference, so edits to that list need
     * notifyDataSetChanged to appear.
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
            // Position is used as the id, so ids change if rows are inserted or reordered.
            return position;
        }

        /**
         * New rows are inflated only when convertView is null; their TextViews are cached in a
         * ViewHolder stored as the tag.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // A null parent here means the root layout params from custom_row_view are not
                // applied.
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
                // Safe cast only because every view this adapter inflates gets a ViewHolder tag.
                holder = (ViewHolder) convertView.getTag();
            }

            // Every field is rewritten so a recycled row shows nothing from its earlier position.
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
     * Plain row holder; fields default to empty strings so unset fields render blank.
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
