/*
 * Lists fixed SMS bundles in a ListView and shows a toast naming the row the user taps. onCreate
 * takes the entries from GetSearchResults and gives them to MyCustomBaseAdapter, which inflates
 * custom_row_view rows and reuses them through a ViewHolder kept in each row's tag. The click
 * handler gets the tapped entry back from the ListView by position, depending on getItem returning
 * the stored SearchResults. The adapter only reads the list, and nothing here changes it after it
 * is built.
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

public class ufone_sms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is what lets findViewById locate ListView01 below.
        setContentView(R.layout.activity_ufone_sms);

        ArrayList<SearchResults> searchResults = GetSearchResults();

        // Final because the anonymous listener below refers to it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The ListView forwards this to the adapter's getItem, so the object is the
                // SearchResults stored at that index.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                // The outer-class this supplies the Context, since inside the listener this is the
                // listener itself; tapping position 0 shows "You have chosen:  Ufone Daily SMS
                // Package".
                Toast.makeText(ufone_sms.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Rows appear in insertion order, and the index doubles as the item id.
     */
    private ArrayList<SearchResults> GetSearchResults(){

        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        // Every value already includes its label text, and the adapter displays each one unchanged
        // in its matching row view.
        SearchResults sr1 = new SearchResults();
        sr1.setName("Ufone Daily SMS Package");
        sr1.setCharges("Charges: Rs. Rs 3.99 + tax");
        sr1.setData("Data: 1500 Sms");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: Send Sms to 605");
        results.add(sr1);

        SearchResults sr11 = new SearchResults();
        sr11.setName("Ufone Daily On-net SMS Package");
        sr11.setCharges("Charges: Rs. 2+tax");
        sr11.setData("Data: 500 Sms");
        sr11.setValidity("Validity: 1 Day");
        sr11.setHowToSubscribe("How to Subscribe: Send SMS to 611");
        results.add(sr11);

        SearchResults sr12 = new SearchResults();
        sr12.setName("Ufone Weekly SMS Package");
        sr12.setCharges("Charges: Rs. 10+tax");
        sr12.setData("Data: 1200 Sms");
        sr12.setValidity("Validity: 7 Days");
        sr12.setHowToSubscribe("How to Subscribe: Send SMS to 608");
        results.add(sr12);

        SearchResults sr13 = new SearchResults();
        sr13.setName("Ufone 15 Day SMS Package");
        sr13.setCharges("Charges: Rs. 30");
        sr13.setData("Data: 10,000 Sms");
        sr13.setValidity("Validity: 15 Days");
        sr13.setHowToSubscribe("How to Subscribe: Send SMS to 603");
        results.add(sr13);

        SearchResults sr14 = new SearchResults();
        sr14.setName("Ufone 15 Day SMS Package");
        sr14.setCharges("Charges: Rs. 30");
        sr14.setData("Data: 10,000 Sms");
        sr14.setValidity("Validity: 15 Days");
        sr14.setHowToSubscribe("How to Subscribe: Send SMS to 603");
        results.add(sr14);

        SearchResults sr15 = new SearchResults();
        sr15.setName("Ufone Monthly SMS Package");
        sr15.setCharges("Charges: Rs. 80");
        sr15.setData("Data: 20,000 Sms");
        sr15.setValidity("Validity: 30 Days");
        sr15.setHowToSubscribe("How to Subscribe: Send SMS to 607");
        results.add(sr15);

        SearchResults sr16 = new SearchResults();
        sr16.setName("Ufone 45 Day SMS Bucket/Package");
        sr16.setCharges("Charges: Rs. 99");
        sr16.setData("Data: 30,000 Sms");
        sr16.setValidity("Validity: 45 Days");
        sr16.setHowToSubscribe("How to Subscribe: Send SMS to 614");
        results.add(sr16);

        SearchResults sr17 = new SearchResults();
        sr17.setName("Ufone Yearly SMS Package");
        sr17.setCharges("Charges: Rs. 666");
        sr17.setData("Data: Unlimited Sms");
        sr17.setValidity("Validity: 1 Year");
        sr17.setHowToSubscribe("How to Subscribe: Send SMS to 601");
        results.add(sr17);

        SearchResults sr18 = new SearchResults();
        sr18.setName("Ufone Night SMS Package");
        sr18.setCharges("Charges: Rs. Rs 1+tax");
        sr18.setData("Data: 300 Sms");
        sr18.setValidity("Validity: 8 Hrs (12 am to 8 am)");
        sr18.setHowToSubscribe("How to Subscribe: Send SMS to 609");
        results.add(sr18);

        // Returns nine entries, so the ListView shows positions 0 through 8.
        return results;
    }


    /**
     * Reads the list passed in by reference and never modifies it; any later change needs
     * notifyDataSetChanged before the rows refresh.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {
        private ArrayList<SearchResults> searchArrayList;

        private LayoutInflater mInflater;

        public MyCustomBaseAdapter(Context context, ArrayList<SearchResults> results) {
            searchArrayList = results;
            mInflater = LayoutInflater.from(context);
        }
        public int getCount() {
            // Tells the ListView how many positions to request from getView.
            return searchArrayList.size();
        }

        public Object getItem(int position) {
            return searchArrayList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates and looks up views only for rows that have never been built; rows passed back
         * in convertView reuse the ViewHolder taken from their tag.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Storing the holder as a tag lets any later reuse of this row skip the lookups.
                convertView = mInflater.inflate(R.layout.custom_row_view, null);
                holder = new ViewHolder();
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                // Each field binds to a row view by id: charges to cityState, data to phone,
                // validity to another, and the subscribe text to charges.
                holder.txtCharges = (TextView) convertView.findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView.findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView.findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView.findViewById(R.id.charges);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every text is set on each call, so a reused row drops whatever the previous entry
            // had written.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCharges.setText(searchArrayList.get(position).getCharges());
            holder.txtData.setText(searchArrayList.get(position).getData());
            holder.txtValidity.setText(searchArrayList.get(position).getValidity());
            holder.txtHowToSubscribe.setText(searchArrayList.get(position).getHowToSubscribe());

            return convertView;
        }

        /**
         * Keeps one row's five TextViews so rebinding avoids repeated findViewById calls.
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
     * Five display strings that default to the empty string, so a field never set displays blank;
     * being a non-static inner class, it needs an enclosing activity instance to be created.
     */
    public class SearchResults {

        private String name    = "";
        private String charges  = "";
        private String data   = "";
        private String validity   = "";
        private String howToSubscribe   = "";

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
        public String getValidity() {return validity;}

        public void setHowToSubscribe(String howToSubscribe) {
            this.howToSubscribe = howToSubscribe;
        }
        public String getHowToSubscribe() {
            return howToSubscribe;
        }

    }


}
