/*
 * Shows a fixed list of internet bundles in a ListView and toasts the name of any row the user
 * taps. onCreate gets the rows from GetSearchResults, hands that list to MyCustomBaseAdapter, then
 * installs a click listener that reads the tapped row back through the ListView. The activity and
 * the adapter share one ArrayList. Nothing here calls notifyDataSetChanged, so the list is built
 * once and never changed afterwards. SearchResults is a plain holder of five display strings, and
 * each string carries its own label prefix.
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

public class telenor_internet extends AppCompatActivity {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telenor_internet);

        // The list is fully built before the adapter sees it, so the first layout pass already has
        // all nine rows.
        ArrayList<SearchResults> searchResults = GetSearchResults();

        // This lookup only succeeds after setContentView above has inflated the layout. The
        // variable is final so that the anonymous listener below can read it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a,View v, int position, long id) {
                // No header views are added, so position maps straight to the adapter's index.
                // getItemAtPosition then returns the adapter's getItem result, which is a
                // SearchResults.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                // Example: tapping position 0 shows the literal prefix followed by the name set on
                // sr1. The prefix already ends in two spaces, so no separator is added.
                Toast.makeText(telenor_internet.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * Builds the rows in display order.
     */
    private ArrayList<SearchResults> GetSearchResults(){
        // Row order is the order of the add calls. The ListView row at position n is the n-th add,
        // counting from 0.
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        // Each value embeds its own label, for example "Charges : ", and the row layout shows
        // these strings exactly as given.
        SearchResults sr1 = new SearchResults();
        sr1.setName("Telenor video bundle");
        sr1.setCharges("Charges : Rs. 8");
        sr1.setData("Data : 500 MB");
        sr1.setValidity("Validity : 1 Hour");
        sr1.setHowToSubscribe("How to Subscribe : Dial:*60#");
        results.add(sr1);

        SearchResults sr11 = new SearchResults();
        sr11.setName("4G Weekly Bundle");
        sr11.setCharges("Charges : Rs. 75");
        sr11.setData("Data : 750 MB");
        sr11.setValidity("Validity : 7 Days");
        sr11.setHowToSubscribe("How to Subscribe : Dial:*345*134#");
        results.add(sr11);

        SearchResults sr12 = new SearchResults();
        sr12.setName("4G unlimited internet bundle");
        sr12.setCharges("Charges : Rs. 13");
        sr12.setData("Data : 350 MB");
        sr12.setValidity("Validity : Daily");
        sr12.setHowToSubscribe("How to Subscribe : Dial:*345*139#");
        results.add(sr12);

        SearchResults sr13 = new SearchResults();
        sr13.setName("4G Daily Lite Bundle");
        sr13.setCharges("Charges : Rs. 12");
        sr13.setData("Data : 50 MB");
        sr13.setValidity("Validity : Daily");
        sr13.setHowToSubscribe("How to Subscribe : Dial:*345*141#");
        results.add(sr13);

        SearchResults sr14 = new SearchResults();
        sr14.setName("4G 3 Day Bundle");
        sr14.setCharges("Charges : Rs. 35");
        sr14.setData("Data :  200MB + Free 200MB for Facebook");
        sr14.setValidity("Validity : 3 Days");
        sr14.setHowToSubscribe("How to Subscribe : Dial:*345*133#");
        results.add(sr14);

        SearchResults sr15 = new SearchResults();
        sr15.setName("4G Monthly Plus Bundle");
        sr15.setCharges("Charges : Rs. 1195");
        sr15.setData("Data : 10,500 MB");
        sr15.setValidity("Validity : 30 Days");
        sr15.setHowToSubscribe("How to Subscribe : Dial:*345*136#");
        results.add(sr15);

        SearchResults sr16 = new SearchResults();
        sr16.setName("4G Monthly Bundle");
        sr16.setCharges("Charges : Rs. 478");
        sr16.setData("Data : 4 GB");
        sr16.setValidity("Validity : Monthly");
        sr16.setHowToSubscribe("How to Subscribe : Dial:*345*135#");
        results.add(sr16);

        SearchResults sr17 = new SearchResults();
        sr17.setName("Raat din offer");
        sr17.setCharges("Charges : Rs. 10");
        sr17.setData("Data : 1.5 GB");
        sr17.setValidity("Validity : 12 Hours (12AM - 12PM)");
        sr17.setHowToSubscribe("How to Subscribe : Dial:*150#");
        results.add(sr17);

        SearchResults sr18 = new SearchResults();
        sr18.setName("Monthly Data Offer");
        sr18.setCharges("Charges : Rs. 140");
        sr18.setData("Data : 2 GB + 1 GB Pocket TV");
        sr18.setValidity("Validity : 30 Days");
        sr18.setHowToSubscribe("How to Subscribe : Dial:*301#");
        results.add(sr18);


        // Returns nine rows. An empty list would just give an empty ListView, because getCount
        // would report 0.
        return results;
    }


    /**
     * Adapts the shared ArrayList to ListView rows and reuses recycled row views through a
     * ViewHolder stored in each view's tag. As an inner, non-static class, each instance holds a
     * reference to the enclosing activity.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {

        /**
         * The constructor stores the caller's list itself, so edits made through the caller's
         * reference appear here as well.
         */
        private ArrayList<SearchResults> searchArrayList;


        /**
         * Created once from the constructor's context and reused to inflate every new row.
         */
        private LayoutInflater mInflater;

        public MyCustomBaseAdapter(Context context,
                                   ArrayList<SearchResults> results) {
            searchArrayList = results;
            mInflater = LayoutInflater.from(context);

        }

        /**
         * Tells ListView how many rows exist. The positions later passed to getItem and getView
         * fall in 0 to size minus 1.
         */
        public int getCount() {
            return searchArrayList.size();
        }

        public Object getItem(int position) {
            return searchArrayList.get(position);
        }

        /**
         * The position doubles as the row id, so ids would shift if rows were ever inserted or
         * removed.
         */
        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means ListView has no recycled row to offer. In that case a new
            // row is inflated and its five TextViews are looked up once and cached.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.custom_row_view,
                        null);
                holder = new ViewHolder();
                holder.txtName = (TextView) convertView
                        .findViewById(R.id.name);
                // The ids do not match the fields: charges go into cityState, data into phone,
                // validity into another, and the subscribe text into charges. Check
                // custom_row_view before renaming either side.
                holder.txtCharges = (TextView) convertView
                        .findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView
                        .findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView
                        .findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView
                        .findViewById(R.id.charges);

                // Storing the holder in the tag is what lets the else branch skip findViewById for
                // recycled rows.
                convertView.setTag(holder);
            } else {
                // Recycled views only ever come from this method, so their tag is always a
                // ViewHolder and the cast holds.
                holder = (ViewHolder) convertView.getTag();
            }

            // All five fields are set on every call, recycled or not, so no text from the row this
            // view showed earlier survives.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCharges.setText(searchArrayList.get(position)
                    .getCharges());
            holder.txtData.setText(searchArrayList.get(position)
                    .getData());
            holder.txtValidity.setText(searchArrayList.get(position)
                    .getValidity());
            holder.txtHowToSubscribe.setText(searchArrayList.get(position)
                    .getHowToSubscribe());

            return convertView;
        }

        /**
         * Caches the five TextViews of one inflated row so that rebinding it needs no view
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


    /**
     * Inner, non-static class, so instances can only be made from an activity instance, as
     * GetSearchResults does.
     */
    public class SearchResults {
        /**
         * Fields start as empty strings, so a getter returns null only if a setter was given null.
         */
        private String name = "";
        private String charges = "";
        private String data = "";
        private String validity = "";
        private String howToSubscribe = "";


        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }
        public String getCharges() {
            return charges;
        }
        public void setData(String data) {
            this.data = data;
        }
        public String getData() {
            return data;
        }
        public void setValidity(String validity) {
            this.validity = validity;
        }
        public String getValidity() {
            return validity;
        }
        public void setHowToSubscribe(String howToSubscribe) {
            this.howToSubscribe = howToSubscribe;
        }
        public String getHowToSubscribe() {
            return howToSubscribe;
        }

    }
}
