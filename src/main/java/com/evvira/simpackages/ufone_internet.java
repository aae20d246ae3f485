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
 * Screen that lists internet bundles as rows of five text lines each, built from a fixed in-memory
 * list.
 */
public class ufone_internet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone_internet);

        // The list is rebuilt on every onCreate, so a rotation or re-creation produces a fresh
        // copy and nothing is kept in the saved state.
        ArrayList<SearchResults> searchResults = GetSearchResults();

        // lv1 is final so the anonymous click listener below can read it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getItemAtPosition goes through the adapter's getItem, so the object returned is
                // the SearchResults at that index in the list.
                Object o = lv1.getItemAtPosition(position);
                // The cast holds because this adapter only ever holds this class's own
                // SearchResults; a different adapter on lv1 would make it throw.
                SearchResults fullObject = (SearchResults)o;
                // The qualified this names the activity as the Toast context, because a plain this
                // here would be the listener.
                Toast.makeText(ufone_internet.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Builds the rows in display order; the list position is also the row id the adapter reports.
     * Each entry fills the setters by slot: cityState carries the charges line, phone the data
     * line, another the validity line and charges the subscribe instruction.
     */
    private ArrayList<SearchResults> GetSearchResults(){

        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        SearchResults sr1 = new SearchResults();
        sr1.setName("Daily Light Bucket");
        sr1.setCityState("Charges: Rs. 10");
        sr1.setPhone("Data: 40 MBs");
        sr1.setAnother("Validity: 1 Day");
        sr1.setCharges("How to Subscribe: Dial *804#");
        results.add(sr1);

        SearchResults sr11 = new SearchResults();
        sr11.setName("Daily Heavy Bucket");
        sr11.setCityState("Charges: Rs. 15");
        sr11.setPhone("Data: 75 MBs");
        sr11.setAnother("Validity: 1 Day");
        sr11.setCharges("How to Subscribe: Dial *8042#");
        results.add(sr11);

        SearchResults sr12 = new SearchResults();
        sr12.setName("Daily Special Bucket");
        sr12.setCityState("Charges: Rs. 5");
        sr12.setPhone("Data: 50 MBs (1 Am to 9 Pm)");
        sr12.setAnother("Validity: 1 Day");
        sr12.setCharges("How to Subscribe: Dial *810#");
        results.add(sr12);

        SearchResults sr13 = new SearchResults();
        sr13.setName("Daily Mega Internet Bucket");
        sr13.setCityState("Charges: Rs. 8");
        sr13.setPhone("Data: 51,200 MBs");
        sr13.setAnother("Validity: 1 Day (12 Am to 12 Pm)");
        sr13.setCharges("How to Subscribe: Dial *550#");
        results.add(sr13);

        SearchResults sr14 = new SearchResults();
        sr14.setName("Ufone 3-Day 3G Bucket");
        sr14.setCityState("Charges: Rs. 25");
        sr14.setPhone("Data: 100 MBs");
        sr14.setAnother("Validity: 3 Days");
        sr14.setCharges("How to Subscribe: Dial *3350#");
        results.add(sr14);

        SearchResults sr15 = new SearchResults();
        sr15.setName("Weekly Light Bucket");
        sr15.setCityState("Charges: Rs. 50");
        sr15.setPhone("Data: 250 MBs");
        sr15.setAnother("Validity: 7 Days");
        sr15.setCharges("How to Subscribe: Dial *7811#");
        results.add(sr15);

        SearchResults sr16 = new SearchResults();
        sr16.setName("Weekly Heavy Bucket");
        sr16.setCityState("Charges: Rs. 125");
        sr16.setPhone("Data: 500 MBs");
        sr16.setAnother("Validity: 7 Days");
        sr16.setCharges("How to Subscribe: Dial *7815#");
        results.add(sr16);

        SearchResults sr17 = new SearchResults();
        sr17.setName("Monthly 1GB Bucket");
        sr17.setCityState("Charges: Rs. 250");
        sr17.setPhone("Data: 1 GB");
        sr17.setAnother("Validity: 30 Days");
        sr17.setCharges("How to Subscribe: Dial *7807#");
        results.add(sr17);

        SearchResults sr18 = new SearchResults();
        sr18.setName("Monthly 3GB Bucket");
        sr18.setCityState("Charges: Rs. 500");
        sr18.setPhone("Data: 3 Gb");
        sr18.setAnother("Validity: 30 Days");
        sr18.setCharges("How to Subscribe: Dial *803#");
        results.add(sr18);

        SearchResults sr19 = new SearchResults();
        sr19.setName("Monthly 10GB Bucket");
        sr19.setCityState("Charges: Rs. 1000");
        sr19.setPhone("Data: 10 Gb");
        sr19.setAnother("Validity: 30 Days");
        sr19.setCharges("How to Subscribe: Dial *5100#");
        results.add(sr19);

        SearchResults sr110 = new SearchResults();
        sr110.setName("Ufone Daily Social Bucket");
        sr110.setCityState("Charges: Rs. 5");
        sr110.setPhone("Data: N/A");
        sr110.setAnother("Validity: 1 Day");
        sr110.setCharges("How to Subscribe: Dial *4242#");
        results.add(sr110);

        SearchResults sr111 = new SearchResults();
        sr111.setName("Ufone Monthly Social Bucket");
        sr111.setCityState("Charges: Rs. 50");
        sr111.setPhone("Data: N/A");
        sr111.setAnother("Validity: 30 Days");
        sr111.setCharges("How to Subscribe: Dial *5858#");
        results.add(sr111);



        // Always returns eleven entries; an empty list would show an empty ListView without error.
        return results;
    }


    /**
     * Adapter over a list it does not copy: it keeps the caller's reference, so a later change to
     * that list shows only after the adapter is told to refresh.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {
        private ArrayList<SearchResults> searchArrayList;

        private LayoutInflater mInflater;

        public MyCustomBaseAdapter(Context context, ArrayList<SearchResults> results) {
            searchArrayList = results;
            mInflater = LayoutInflater.from(context);
        }
        /**
         * Row count comes straight from the backing list.
         */
        public int getCount() {
            return searchArrayList.size();
        }

        public Object getItem(int position) {
            return searchArrayList.get(position);
        }

        /**
         * Ids are plain positions, so they are not stable if the list is reordered.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled rows: a row is inflated and its TextViews looked up only once, then the
         * ViewHolder stored in the tag avoids repeated findViewById calls while scrolling.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Inflating with a null parent means the row's root layout params from the XML are
                // not applied against the ListView.
                convertView = mInflater.inflate(R.layout.custom_row_view, null);
                holder = new ViewHolder();
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                holder.txtCityState = (TextView) convertView.findViewById(R.id.cityState);
                holder.txtPhone = (TextView) convertView.findViewById(R.id.phone);
                holder.txtAnother = (TextView) convertView.findViewById(R.id.another);
                holder.txtCharges = (TextView) convertView.findViewById(R.id.charges);
                // The tag must be set here, or the getTag cast in the reuse branch would return
                // null and the setText calls would throw.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every field is set on each call, since a recycled row still shows the text of the
            // item it held before.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCityState.setText(searchArrayList.get(position).getCityState());
            holder.txtPhone.setText(searchArrayList.get(position).getPhone());
            holder.txtAnother.setText(searchArrayList.get(position).getAnother());
            holder.txtCharges.setText(searchArrayList.get(position).getCharges());

            return convertView;
        }

        /**
         * Per-row cache of the five TextViews, kept in the row view's tag.
         */
        class ViewHolder {
            TextView txtName;
            TextView txtCityState;
            TextView txtPhone;
            TextView txtAnother;
            TextView txtCharges;
        }
    }


    /**
     * Plain holder for one row's five lines; each field starts as an empty string, so an unset
     * field shows blank rather than null. Being a non-static inner class, each instance keeps a
     * reference to its activity.
     */
    public class SearchResults {

        private String name    = "";
        private String cityState  = "";
        private String phone   = "";
        private String another   = "";
        private String charges   = "";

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
        public String getAnother() {return another;}

        public void setCharges(String charges) {
            this.charges = charges;
        }
        public String getCharges() {
            return charges;
        }

    }


}
