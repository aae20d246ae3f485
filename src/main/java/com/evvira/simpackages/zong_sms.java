/*
 * Builds three hard-coded Zong SMS offers, renders each as a row with five text fields through a
 * nested adapter, and shows a toast naming the offer the user taps. The layout is set before
 * ListView01 is looked up; the adapter and the item-click listener are attached after that.
 * GetSearchResults creates the list, the adapter reads it by index in getView and getItem, and the
 * listener gets the tapped offer back from the ListView. The nested SearchResults and
 * MyCustomBaseAdapter are separate types from the same-named ones in warid_sms.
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
 * Lists fixed SMS bundles; tapping a row shows a toast with the offer name.
 */
public class zong_sms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds ListView01 once this layout is in place; without it the lookup
        // returns null and setAdapter throws.
        setContentView(R.layout.activity_zong_sms);

        ArrayList<SearchResults> searchResults = GetSearchResults();
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        // The adapter stores this same list object, so it reads the three offers directly from it.
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

        // lv1 is declared final so the anonymous listener can capture it.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The ListView returns the adapter's getItem for this position, so the object is a
                // SearchResults and the cast succeeds.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                // Two spaces follow "chosen:", and the screen test checks this exact text, e.g.
                // "You have chosen:  Zong Monthly SMS Bundle" for position 2.
                Toast.makeText(zong_sms.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Produces a new list of three offers ordered daily, weekly, monthly. Every value already
     * includes its label, such as "Validity: ", so the rows display it unchanged.
     */
    private ArrayList<SearchResults> GetSearchResults(){
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        SearchResults sr1 = new SearchResults();
        sr1.setName("Zong Daily SMS Bundle");
        sr1.setCharges("Charges: Rs. 3+tax");
        sr1.setData("Data: 1000 Sms");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: Dial *700#");
        results.add(sr1);

        // A fresh object is created here; setting fields on the earlier one again would change the
        // offer already in the list, leaving every entry as the last one filled.
        sr1 = new SearchResults();
        sr1.setName("Zong Weekly SMS Bundle");
        sr1.setCharges("Charges: Rs. 10+tax");
        sr1.setData("Data: 1500 Sms");
        sr1.setValidity("Validity: 7 Days");
        sr1.setHowToSubscribe("How to Subscribe: Dial *701#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Monthly SMS Bundle");
        sr1.setCharges("Charges: Rs. 40+tax");
        sr1.setData("Data: 10,000 Sms");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: Dial *702#");
        results.add(sr1);

        return results;
    }

    /**
     * Supplies one row per entry of the shared list, indexing it directly with the position.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {
        private ArrayList<SearchResults> searchArrayList;

        private LayoutInflater mInflater;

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

        public long getItemId(int position) {
            // The item id equals the position, e.g. 1 for the weekly bundle; it does not identify
            // an offer apart from its place in the list.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // With nothing to recycle, a row is inflated and its five TextViews are looked up once
            // and kept in a ViewHolder set as the tag. A recycled row's holder is taken back from
            // its tag, which works only for rows this method built.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.custom_row_view, null);
                holder = new ViewHolder();
                // The id names differ from the fields: charges are shown in cityState, data in
                // phone, validity in another and how-to-subscribe in charges, the order the tests
                // read them in.
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                holder.txtCharges = (TextView) convertView.findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView.findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView.findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView.findViewById(R.id.charges);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Every field is rewritten on each call, so a reused row never keeps text from the
            // position it showed before.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCharges.setText(searchArrayList.get(position).getCharges());
            holder.txtData.setText(searchArrayList.get(position).getData());
            holder.txtValidity.setText(searchArrayList.get(position).getValidity());
            holder.txtHowToSubscribe.setText(searchArrayList.get(position).getHowToSubscribe());
            return convertView;
        }

        /**
         * Keeps a row's TextViews so later reuse avoids repeated findViewById calls.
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
     * Carries the five display strings of one offer. Being a non-static inner class, it is created
     * inside GetSearchResults, which supplies the enclosing activity.
     */
    public class SearchResults {
        /**
         * Every field defaults to an empty string, so a getter never returns null for a field that
         * was not set.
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
