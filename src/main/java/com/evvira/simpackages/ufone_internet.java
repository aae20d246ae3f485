/*
 * Shows a fixed catalogue of mobile internet bundles in a ListView and toasts the name of
 * whichever row is tapped. onCreate builds the entries with GetSearchResults, hands them to the
 * inner MyCustomBaseAdapter, and the adapter fills one inflated row per SearchResults entry
 * through a cached ViewHolder. The click listener reads the entry back from the ListView by
 * position, which works because the adapter's getItem returns the SearchResults object itself.
 * Each stored string already carries its label, such as "Charges: ", and is shown unchanged.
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

public class ufone_internet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById call below, otherwise the ListView
        // lookup finds nothing and setAdapter fails.
        setContentView(R.layout.activity_ufone_internet);

        // The list is rebuilt on every onCreate, so a recreated activity shows the same rows
        // without reading anything from savedInstanceState.
        ArrayList<SearchResults> searchResults = GetSearchResults();

        // Declared final so the anonymous click listener can capture it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getItemAtPosition asks the adapter's getItem for this index, and the cast on the
                // next line relies on that returning a SearchResults.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                // ufone_internet.this is needed because a bare this here would be the listener,
                // not a Context; tapping position 0 shows "You have chosen:  Daily Light Bucket".
                Toast.makeText(ufone_internet.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Builds the rows in display order; the list position is also the row id the adapter reports.
     */
    private ArrayList<SearchResults> GetSearchResults(){

        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        // The adapter sets these strings verbatim into the row, so the label text inside each
        // value is exactly what the user sees.
        SearchResults sr1 = new SearchResults();
        sr1.setName("Daily Light Bucket");
        sr1.setCharges("Charges: Rs. 10");
        sr1.setData("Data: 40 MBs");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: Dial *804#");
        results.add(sr1);

        SearchResults sr11 = new SearchResults();
        sr11.setName("Daily Heavy Bucket");
        sr11.setCharges("Charges: Rs. 15");
        sr11.setData("Data: 75 MBs");
        sr11.setValidity("Validity: 1 Day");
        sr11.setHowToSubscribe("How to Subscribe: Dial *8042#");
        results.add(sr11);

        SearchResults sr12 = new SearchResults();
        sr12.setName("Daily Special Bucket");
        sr12.setCharges("Charges: Rs. 5");
        sr12.setData("Data: 50 MBs (1 Am to 9 Pm)");
        sr12.setValidity("Validity: 1 Day");
        sr12.setHowToSubscribe("How to Subscribe: Dial *810#");
        results.add(sr12);

        SearchResults sr13 = new SearchResults();
        sr13.setName("Daily Mega Internet Bucket");
        sr13.setCharges("Charges: Rs. 8");
        sr13.setData("Data: 51,200 MBs");
        sr13.setValidity("Validity: 1 Day (12 Am to 12 Pm)");
        sr13.setHowToSubscribe("How to Subscribe: Dial *550#");
        results.add(sr13);

        SearchResults sr14 = new SearchResults();
        sr14.setName("Ufone 3-Day 3G Bucket");
        sr14.setCharges("Charges: Rs. 25");
        sr14.setData("Data: 100 MBs");
        sr14.setValidity("Validity: 3 Days");
        sr14.setHowToSubscribe("How to Subscribe: Dial *3350#");
        results.add(sr14);

        SearchResults sr15 = new SearchResults();
        sr15.setName("Weekly Light Bucket");
        sr15.setCharges("Charges: Rs. 50");
        sr15.setData("Data: 250 MBs");
        sr15.setValidity("Validity: 7 Days");
        sr15.setHowToSubscribe("How to Subscribe: Dial *7811#");
        results.add(sr15);

        SearchResults sr16 = new SearchResults();
        sr16.setName("Weekly Heavy Bucket");
        sr16.setCharges("Charges: Rs. 125");
        sr16.setData("Data: 500 MBs");
        sr16.setValidity("Validity: 7 Days");
        sr16.setHowToSubscribe("How to Subscribe: Dial *7815#");
        results.add(sr16);

        SearchResults sr17 = new SearchResults();
        sr17.setName("Monthly 1GB Bucket");
        sr17.setCharges("Charges: Rs. 250");
        sr17.setData("Data: 1 GB");
        sr17.setValidity("Validity: 30 Days");
        sr17.setHowToSubscribe("How to Subscribe: Dial *7807#");
        results.add(sr17);

        SearchResults sr18 = new SearchResults();
        sr18.setName("Monthly 3GB Bucket");
        sr18.setCharges("Charges: Rs. 500");
        sr18.setData("Data: 3 Gb");
        sr18.setValidity("Validity: 30 Days");
        sr18.setHowToSubscribe("How to Subscribe: Dial *803#");
        results.add(sr18);

        SearchResults sr19 = new SearchResults();
        sr19.setName("Monthly 10GB Bucket");
        sr19.setCharges("Charges: Rs. 1000");
        sr19.setData("Data: 10 Gb");
        sr19.setValidity("Validity: 30 Days");
        sr19.setHowToSubscribe("How to Subscribe: Dial *5100#");
        results.add(sr19);

        SearchResults sr110 = new SearchResults();
        sr110.setName("Ufone Daily Social Bucket");
        sr110.setCharges("Charges: Rs. 5");
        sr110.setData("Data: N/A");
        sr110.setValidity("Validity: 1 Day");
        sr110.setHowToSubscribe("How to Subscribe: Dial *4242#");
        results.add(sr110);

        SearchResults sr111 = new SearchResults();
        sr111.setName("Ufone Monthly Social Bucket");
        sr111.setCharges("Charges: Rs. 50");
        sr111.setData("Data: N/A");
        sr111.setValidity("Validity: 30 Days");
        sr111.setHowToSubscribe("How to Subscribe: Dial *5858#");
        results.add(sr111);



        // Always returns twelve entries; an empty list would show an empty ListView without error.
        return results;
    }


    /**
     * Keeps the caller's ArrayList by reference instead of copying it, so later changes to that
     * list reach the screen only after notifyDataSetChanged.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {
        private ArrayList<SearchResults> searchArrayList;

        private LayoutInflater mInflater;

        public MyCustomBaseAdapter(Context context, ArrayList<SearchResults> results) {
            searchArrayList = results;
            // Resolved once from the activity context and reused for every row inflated in
            // getView.
            mInflater = LayoutInflater.from(context);
        }
        public int getCount() {
            // With the twelve entries built above, the ListView asks for positions 0 through 11.
            return searchArrayList.size();
        }

        public Object getItem(int position) {
            return searchArrayList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * When the ListView passes back a row that scrolled away, convertView is non-null and only
         * the texts are replaced; only rows created for the first time are inflated and have their
         * views looked up.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // The holder is attached as the view's tag so that a later reuse of this view can
                // skip the five findViewById calls.
                convertView = mInflater.inflate(R.layout.custom_row_view, null);
                holder = new ViewHolder();
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                // Fields are bound by id as follows: charges to cityState, data to phone, validity
                // to another, and the subscribe text to charges.
                holder.txtCharges = (TextView) convertView.findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView.findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView.findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView.findViewById(R.id.charges);
                convertView.setTag(holder);
            } else {
                // Reused views come from this adapter's own rows, so the tag is the ViewHolder
                // stored in the first branch.
                holder = (ViewHolder) convertView.getTag();
            }

            // All five texts are overwritten on every call, so a reused row never keeps text from
            // the entry it showed before.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCharges.setText(searchArrayList.get(position).getCharges());
            holder.txtData.setText(searchArrayList.get(position).getData());
            holder.txtValidity.setText(searchArrayList.get(position).getValidity());
            holder.txtHowToSubscribe.setText(searchArrayList.get(position).getHowToSubscribe());

            return convertView;
        }

        /**
         * Caches one row's five TextViews so rebinding avoids repeated view lookups.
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
     * Holds five display strings that start as empty strings, so any field left unset shows blank
     * rather than failing on null; as a non-static inner class it can only be created with an
     * enclosing activity instance, as GetSearchResults does.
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
