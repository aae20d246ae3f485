/*
 * Displays a fixed catalogue of internet packages as a scrolling list and shows a toast naming the
 * package the user taps. On creation, GetSearchResults builds the SearchResults entries in display
 * order. MyCustomBaseAdapter serves that list to the ListView and fills one custom_row_view per
 * visible position. The click listener reads the tapped entry back through the ListView.
 * SearchResults is a plain holder of five display strings, and the adapter copies each one into
 * its own TextView.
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

public class warid_internet extends AppCompatActivity {


    /**
     * The layout must be set before findViewById, otherwise ListView01 cannot be found and lv1
     * would be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warid_internet);

        // The list is built anew on every onCreate, so a recreated activity gets a fresh copy and
        // keeps no state from the previous one.
        ArrayList<SearchResults> searchResults = GetSearchResults();

        // lv1 is final so the anonymous click listener below can capture it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {



            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // getItemAtPosition hands back the adapter's getItem result for that position. For
                // example, a tap on the first row yields the "Hourly Extreme" entry, and the toast
                // reads "You have chosen:  Hourly Extreme".
                Object o = lv1.getItemAtPosition(position);
                // The cast holds because the adapter given to lv1 only contains SearchResults
                // objects.
                SearchResults fullObject = (SearchResults)o;
                Toast.makeText(warid_internet.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Returns 14 entries, and list order is the on-screen order. Each string already carries its
     * label, such as "Charges: ", because the adapter shows the text exactly as stored and nothing
     * parses these values.
     */
    private ArrayList<SearchResults> GetSearchResults()
    {
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        // Each SearchResults field feeds one TextView of custom_row_view.
        SearchResults sr1 = new SearchResults();
        sr1.setName("Hourly Extreme");
        sr1.setCharges("Charges: Rs. 10");
        sr1.setData("Data: 2000 Mb");
        sr1.setValidity("Validity: Next 2 Hours");
        sr1.setHowToSubscribe("How to Subscribe: *846#");
        results.add(sr1);

        // A new instance is needed for every entry because the list stores references. Calling the
        // setters on the old sr1 again would overwrite the entry already added.
        sr1 = new SearchResults();
        sr1.setName("Social Connection");
        sr1.setCharges("Charges: Rs. 5");
        sr1.setData("Data: 30 MB");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: *114*5#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Daily Browser");
        sr1.setCharges("Charges: Rs. 12");
        sr1.setData("Data: 50 Mb");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: *117*11#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("3-Day Browser");
        sr1.setCharges("Charges: Rs. 20");
        sr1.setData("Data: 100 MB");
        sr1.setValidity("Validity: 3 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*1#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("3-Day Extreme (2AM to 2PM)");
        sr1.setCharges("Charges: Rs. 15");
        sr1.setData("Data: 500 MB");
        sr1.setValidity("Validity: 3 Days");
        sr1.setHowToSubscribe("How to Subscribe: *114*14#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Weekly Browser");
        sr1.setCharges("Charges: Rs. 50");
        sr1.setData("Data: 300 MB");
        sr1.setValidity("Validity: 7 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*3#");
        results.add(sr1);

        // This entry repeats the name at position 3 and becomes its own row at position 6. Nothing
        // here removes repeats, so both rows show and both give the same toast.
        sr1 = new SearchResults();
        sr1.setName("3-Day Browser");
        sr1.setCharges("Charges: Rs. 20");
        sr1.setData("Data: 100 MB");
        sr1.setValidity("Validity: 3 Day");
        sr1.setHowToSubscribe("How to Subscribe: *117*1#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Weekly Streamer*");
        sr1.setCharges("Charges: Rs. 75");
        sr1.setData("Data: 500 MB");
        sr1.setValidity("Validity: 7 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*7#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Weekly Premium");
        sr1.setCharges("Charges: Rs. 110");
        sr1.setData("Data: 1000 MB");
        sr1.setValidity("Validity: 7 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*47#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Weekly Extreme (2AM to 2PM)");
        sr1.setCharges("Charges: Rs. 70");
        sr1.setData("Data: 2500 MB");
        sr1.setValidity("Validity: 7 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*47#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Monthly Browser");
        sr1.setCharges("Charges: Rs. 160");
        sr1.setData("Data: 2000 MB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*77#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Monthly Streamer");
        sr1.setCharges("Charges: Rs. 250");
        sr1.setData("Data: 3000 MB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*31#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Monthly Premium");
        sr1.setCharges("Charges: Rs. 500");
        sr1.setData("Data: 6000 MB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*30#");
        results.add(sr1);

        sr1 = new SearchResults();
        sr1.setName("Monthly Supreme");
        sr1.setCharges("Charges: Rs. 800");
        sr1.setData("Data: 8000 MB");
        sr1.setValidity("Validity: 30 Days");
        sr1.setHowToSubscribe("How to Subscribe: *117*32#");
        results.add(sr1);

        return results;
    }

    /**
     * Bridges the SearchResults list to the ListView. Row count, items and ids all come straight
     * from the list passed to the constructor.
     */
    public class MyCustomBaseAdapter extends BaseAdapter
    {
        /**
         * This is the same list object passed in, not a copy. Later changes to it would show up on
         * the next redraw without any notification.
         */
        private ArrayList<SearchResults> searchArrayList;

        /**
         * The inflater is obtained once from the activity context and reused for every row that
         * needs creating.
         */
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
            // Positions come from the ListView within 0 to getCount()-1; anything outside that
            // range makes ArrayList.get throw.
            return searchArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position, so ids stay meaningful only while the list order
            // is unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A null convertView means no recycled row is available, so a row is inflated and its
            // TextViews are looked up once. A non-null one is a row this adapter built earlier,
            // with its holder already in the tag.
            if (convertView == null)
            {
                convertView = mInflater.inflate(R.layout.custom_row_view, null);
                holder = new ViewHolder();

                // The view ids do not share the holder fields' names. This pairing is the only
                // place tying each SearchResults field to a position in the row layout.
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                holder.txtCharges = (TextView) convertView.findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView.findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView.findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView.findViewById(R.id.charges);

                // Storing the holder in the tag lets a recycled row skip every findViewById call.
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }

            // All five fields are set on every call, because a recycled row still shows the texts
            // of whatever position it displayed before.
            holder.txtName.setText(searchArrayList.get(position).getName());
            holder.txtCharges.setText(searchArrayList.get(position).getCharges());
            holder.txtData.setText(searchArrayList.get(position).getData());
            holder.txtValidity.setText(searchArrayList.get(position).getValidity());
            holder.txtHowToSubscribe.setText(searchArrayList.get(position).getHowToSubscribe());

            return convertView;
        }

        /**
         * Caches the five TextViews of one row so they are found once per inflated row rather than
         * once per bind.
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
     * Being a non-static inner class, each instance keeps a reference to the enclosing activity.
     * Fields start as "", so a getter whose setter was never called returns an empty string rather
     * than null.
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
