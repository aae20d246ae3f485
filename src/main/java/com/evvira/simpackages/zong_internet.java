/*
 * Shows a fixed list of mobile data packages in a ListView and pops a toast with the chosen
 * package's name when a row is tapped. onCreate builds the list once with GetSearchResults and
 * hands it to MyCustomBaseAdapter. The ListView then asks that adapter for a count and for one row
 * view per visible position. Each SearchResults holds five display strings that already carry
 * their labels, and getView copies them into the five TextViews of a reused or newly inflated row.
 * The shown code never changes the list after it is built, so positions agree between the adapter
 * and the click handler.
 */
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
 * Holds no fields of its own, so the list is rebuilt from the hard-coded entries each time
 * onCreate runs.
 */
public class zong_internet extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or ListView01 is not found and lv1 is null.
        setContentView(R.layout.activity_zong_internet);

        ArrayList<SearchResults> searchResults = GetSearchResults();
        // lv1 is final so the anonymous click listener below can read it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getItemAtPosition goes through the adapter's getItem, so o is the SearchResults
                // at that index. The cast holds only because that adapter stores nothing else.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                // For position 0 this shows "You have chosen:  " followed by the first name set in
                // GetSearchResults, with the two spaces kept as part of the text.
                Toast.makeText(zong_internet.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });
    }

    //need a data source(ArrayList) to get all the results
    private ArrayList<SearchResults> GetSearchResults(){
        // Entries come back in the order they are added, which is the order the rows appear. The
        // thirteen add calls give the adapter a count of thirteen.
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        // Only the variable is reused: each block assigns a new object before calling the setters.
        // Without that, every list element would be the same instance, showing the last values
        // set.
        SearchResults sr1 = new SearchResults();
        // Each setter fills one of the five text lines in a row.
        sr1.setName("Zong Daily Mini 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 5");
        sr1.setData("Data: 20 MBs");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS mini to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Daily Basic 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 15");
        sr1.setData("Data: 100 MBs");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS db to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Daily Premium 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 25");
        sr1.setData("Data: 200 MBs");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS dp to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Weekly 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 70");
        sr1.setData("Data: 700 MBs");
        sr1.setValidity("Validity: 7 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS weekly to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Mini 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 50");
        sr1.setData("Data: 150 MBs");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m150MB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Basic 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 150");
        sr1.setData("Data: 500 MBs");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m500MB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Mini 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 50");
        sr1.setData("Data: 150 MBs");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m150MB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Premium 1-GB 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 250");
        sr1.setData("Data: 1 GB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m1GB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Premium 2-GB 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 300");
        sr1.setData("Data: 2 GB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m2GB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Premium 4-GB 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 650");
        sr1.setData("Data: 4 GB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m4GB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Premium 10-GB 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 1500");
        sr1.setData("Data: 10 GB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m10GB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Premium 20-GB 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 2500");
        sr1.setData("Data: 20 GB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m20GB to 6464");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly Premium 30-GB 3G, 4G Package");
        sr1.setCharges("Charges: Rs. 3500");
        sr1.setData("Data: 30 GB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Send SMS m30GB to 6464");
        results.add(sr1);

        return results;
    }

    // class used by ArrayList for results
    public class SearchResults {
        /**
         * Fields start as empty strings rather than null, so a row whose setter was never called
         * shows blank text.
         */
        private String name = "";
        private String charges = "";
        private String data = "";
        private String validity = "";
        private String howToSubscribe = "";

        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return this.name;
        }

        public void setCharges(String charges){
            this.charges = charges;
        }
        public String getCharges(){
            return this.charges;
        }

        public void setData(String data){
            this.data = data;
        }
        public String getData(){
            return this.data;
        }

        public  void setValidity(String validity){
            this.validity = validity;
        }

        public String getValidity(){
            return this.validity;
        }

        public  void setHowToSubscribe(String howToSubscribe){
            this.howToSubscribe = howToSubscribe;
        }

        public String getHowToSubscribe(){
            return this.howToSubscribe;
        }
    }

    /**
     * Feeds the list to the ListView and builds one row view per position on request.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {
        private ArrayList<SearchResults> searchArrayList;

        private LayoutInflater mInflater;

        /**
         * Keeps the given list itself rather than a copy. It gets the inflater once from the
         * context, so getView does not fetch it for every row.
         */
        public MyCustomBaseAdapter(Context context, ArrayList<SearchResults> results) {
            searchArrayList = results;
            mInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return searchArrayList.size();
        }

        public Object getItem(int position) {
            return searchArrayList.get(position);
        }

        /**
         * Uses the position as the id. This stays stable because the list is fixed, and it is the
         * id passed to onItemClick.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * convertView is null when the ListView has no old row to reuse. In that case a row is
         * inflated, its five TextViews are found once, and they are kept in a ViewHolder tag.
         * Otherwise the tag gives them back without another findViewById call. Either way all five
         * texts are overwritten, since a reused row still shows the values of the position it last
         * held.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // With null as the parent, the layout parameters on the row's root in the XML are
                // not applied against the ListView.
                convertView = mInflater.inflate(R.layout.custom_row_view, null);
                holder = new ViewHolder();
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                // Each holder field is bound to the view whose id is named on its line. The
                // setText calls below follow this pairing, not the wording of the ids, so changing
                // the row layout means keeping both in step.
                holder.txtCharges = (TextView) convertView.findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView.findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView.findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView.findViewById(R.id.charges);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCharges.setText(searchArrayList.get(position).getCharges());
            holder.txtData.setText(searchArrayList.get(position).getData());
            holder.txtHowToSubscribe.setText(searchArrayList.get(position).getHowToSubscribe());
            holder.txtValidity.setText(searchArrayList.get(position).getValidity());
            return convertView;
        }

        /**
         * Caches one row's TextViews and is stored as that row's tag, so reusing the row skips the
         * lookups.
         */
        class ViewHolder {
            TextView txtName;
            TextView txtCharges;
            TextView txtData;
            TextView txtValidity;
            TextView txtHowToSubscribe;
        }
    }
}
