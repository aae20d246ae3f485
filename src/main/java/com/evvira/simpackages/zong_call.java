/*
 * Lists fixed Zong call packages and shows a toast naming the one the user taps. onCreate builds
 * the entries with GetSearchResults and gives them to MyCustomBaseAdapter. The adapter recycles
 * custom_row_view rows and writes each entry's five strings into them. The click listener reads
 * the tapped entry back through the ListView to build its message. SearchResults holds only
 * display text, and every value is shown exactly as written, label included.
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

public class zong_call extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before findViewById, or ListView01 would not be in the view
        // tree.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong_call);

        ArrayList<SearchResults> searchResults = GetSearchResults();

        // Declared final so the anonymous listener can refer to it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {



            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The ListView forwards this to the adapter's getItem. For example, position 0
                // gives "Zong Student Package", and the toast shows "You have chosen:  Zong
                // Student Package".
                Object o = lv1.getItemAtPosition(position);
                // Safe only because the adapter holds nothing but SearchResults.
                SearchResults fullObject = (SearchResults)o;
                Toast.makeText(zong_call.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds 11 entries, which appear in the order they are added. Each value keeps its "Label : "
     * prefix because no formatting happens later. The data field mixes minutes, SMS and megabytes
     * in a single string, so it is free text rather than a number.
     */
    private ArrayList<SearchResults> GetSearchResults(){
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        SearchResults sr1 = new SearchResults();
        sr1.setName("Zong Student Package");
        sr1.setCharges("Charges : Rs. 3");
        sr1.setData("Data : 10000 minutes");
        sr1.setValidity("Validity : 2 Hours");
        sr1.setHowToSubscribe("How to Subscribe : *3000#");
        results.add(sr1);

        // Each entry needs a fresh object, since results keeps references and editing the previous
        // one would change a row already added.
        sr1 = new SearchResults();
        sr1.setName("Zong Full Gup Package");
        sr1.setCharges("Charges : Rs. 5");
        sr1.setData("Data : 75 minutes  - 100 Sms - 30Mb");
        sr1.setValidity("Validity : 1 Day");
        sr1.setHowToSubscribe("How to Subscribe : *118*1#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Hello Package");
        sr1.setCharges("Charges : Rs. 8");
        sr1.setData("Data : 100 minutes - 100 Sms - 50 Mb");
        sr1.setValidity("Validity : 1 Day");
        sr1.setHowToSubscribe("How to Subscribe : *2200*1#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Flutter Package");
        sr1.setCharges("Charges : Rs. 8");
        sr1.setData("Data : 90 minutes - 100 Sms");
        sr1.setValidity("Validity : 1 Day");
        sr1.setHowToSubscribe("How to Subscribe : *369#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Sixer Plus Package");
        sr1.setCharges("Charges : Rs. 8");
        sr1.setData("Data : 10000 minutes - 500 Sms");
        sr1.setValidity("Validity : 1 Day(6 Am to 6 Pm");
        sr1.setHowToSubscribe("How to Subscribe : *666#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Shandaar Daily Package");
        sr1.setCharges("Charges : Rs. 9.99");
        sr1.setData("Data : 10000 minutes - 300 Sms - 100 Mb");
        sr1.setValidity("Validity : 1 Day (6 Am to 6 Pm)");
        sr1.setHowToSubscribe("How to Subscribe : *999#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Non-Stop Package");
        sr1.setCharges("Charges : Rs. 10");
        sr1.setData("Data : 10000 minutes");
        sr1.setValidity("Validity : 1 Day");
        sr1.setHowToSubscribe("How to Subscribe :  *777#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Perfect Package");
        sr1.setCharges("Charges : Rs. 12");
        sr1.setData("Data : 10000 minutes - 500 Sms - 5 Mb");
        sr1.setValidity("Validity : 1 Day");
        sr1.setHowToSubscribe("How to Subscribe : *118*2#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Shandaar Weekly Package");
        sr1.setCharges("Charges : Rs. 75");
        sr1.setData("Data : 1000 On-net minutes - 50 Off-net minutes - 1000 Sms - 350 Mb");
        sr1.setValidity("Validity : 7 Days");
        sr1.setHowToSubscribe("How to Subscribe : *7#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Shandaar Monthly Package");
        sr1.setCharges("Charges : Rs. 358 ");
        sr1.setData("Data : 1000 minutes - 1000 Sms - 1000Mb");
        sr1.setValidity("Validity : 1 Month");
        sr1.setHowToSubscribe("How to Subscribe : *1000#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Zong Supreme Package");
        sr1.setCharges("Charges : Rs.  568.28 Including Tax ");
        sr1.setData("Data : 3000 ON-net minutes - 300 Off-net minutes - 3000 Sms - 3000 Mb");
        sr1.setValidity("Validity : 1 Day");
        // This entry shares its subscribe string with the one above. The list keeps both as
        // separate rows, since an ArrayList allows repeated values.
        sr1.setHowToSubscribe("How to Subscribe : *1000#");
        results.add(sr1);

        return results;
    }

    /**
     * Serves the SearchResults list to the ListView. Size, items and ids are read straight from
     * the list the constructor receives, with no filtering.
     */
    public class MyCustomBaseAdapter extends BaseAdapter
    {
        /**
         * Holds the caller's list itself, not a copy, so the caller and the adapter see the same
         * entries.
         */
        private ArrayList<SearchResults> searchArrayList;

        private LayoutInflater mInflater;

        public MyCustomBaseAdapter(Context context, ArrayList<SearchResults> results)
        {
            searchArrayList = results;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return searchArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Valid positions run from 0 to getCount()-1; outside that range ArrayList.get throws
            // IndexOutOfBoundsException.
            return searchArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Using the position as the id ties each id to the current order of the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Only when no recycled row is offered is a new row inflated and its views looked up.
            // Otherwise the holder saved in the recycled row's tag is reused.
            if (convertView == null)
            {
                convertView = mInflater.inflate(R.layout.custom_row_view, null);
                holder = new ViewHolder();

                // Holder fields are matched to layout ids by this code alone, since the ids carry
                // different names from the fields they feed.
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                holder.txtCharges = (TextView) convertView.findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView.findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView.findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView.findViewById(R.id.charges);

                // The tag keeps the holder with its row, which saves repeated view lookups when
                // the row is reused.
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every field is rewritten on each bind so a reused row loses the text of its previous
            // position.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCharges.setText(searchArrayList.get(position).getCharges());
            holder.txtData.setText(searchArrayList.get(position).getData());
            holder.txtValidity.setText(searchArrayList.get(position).getValidity());
            holder.txtHowToSubscribe.setText(searchArrayList.get(position).getHowToSubscribe());

            return convertView;
        }

        /**
         * Keeps one row's five TextViews together, found once when the row is inflated.
         */
        class ViewHolder
        {
            TextView txtName;
            TextView txtCharges;
            TextView txtData;
            TextView txtValidity;
            TextView txtHowToSubscribe;
        }
    }

    /**
     * A non-static inner class, so each entry refers to its activity. All five strings default to
     * "", which means an unset field shows as empty text instead of returning null.
     */
    public class SearchResults
    {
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
