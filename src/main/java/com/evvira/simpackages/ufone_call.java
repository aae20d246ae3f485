/*
 * Lists ten fixed call packages in a ListView and shows a toast with the name of the tapped row.
 * onCreate takes the rows from GetSearchResults, binds them through MyCustomBaseAdapter, and adds
 * a click listener that fetches the tapped SearchResults back from the ListView. The activity and
 * the adapter hold the same ArrayList, which is filled once and never changed later; no
 * notifyDataSetChanged call exists. SearchResults only stores five display strings, each with its
 * own label already in it.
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

public class ufone_call extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone_call);

        // All ten rows exist before the adapter is attached, so the first layout pass draws the
        // complete list.
        ArrayList<SearchResults> searchResults = GetSearchResults();

        // Resolvable only after setContentView has inflated activity_ufone_call. It is final so
        // the anonymous listener can capture it.
        final ListView lv1 = (ListView) findViewById(R.id.ListView01);
        lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a,View v, int position, long id) {
                // No headers are added to the ListView, so position equals the adapter index.
                // getItemAtPosition therefore returns the SearchResults held at that index.
                Object o = lv1.getItemAtPosition(position);
                SearchResults fullObject = (SearchResults)o;
                // Only the name reaches the toast, so two rows with the same name give the same
                // message.
                Toast.makeText(ufone_call.this, "You have chosen:  " + fullObject.getName(), Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * Builds the rows in display order.
     */
    private ArrayList<SearchResults> GetSearchResults(){
        // Rows appear in the order of the add calls, position 0 first.
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();

        SearchResults sr1 = new SearchResults();
        sr1.setName("24 Ghanty Offer");
        // Labels such as "Charges: " are part of the stored text, so the row shows each string
        // exactly as written.
        sr1.setCharges("Charges: Rs. 11.99");
        sr1.setData("Data: Unlimited on-net minutes");
        sr1.setValidity("Validity: 1 Day");
        sr1.setHowToSubscribe("How to Subscribe: Dial *2424#");
        results.add(sr1);

        SearchResults sr11 = new SearchResults();
        sr11.setName("Super Sasta Package");
        sr11.setCharges("Charges: Rs. 0.85");
        sr11.setData("Data:  0.85+tax/30");
        sr11.setValidity("Validity: 1 Day");
        sr11.setHowToSubscribe("How to Subscribe: Dial *5678#");
        results.add(sr11);

        // Reassigning sr11 to a fresh object is what keeps rows distinct. The list holds the
        // earlier reference, so calling setters on sr11 without new would overwrite the row
        // already added.
        sr11 = new SearchResults();
        sr11.setName("Din Bhar Offer");
        sr11.setCharges("Charges: Rs. 7");
        sr11.setData("Data: Unlimited calls to all Ufone, PTCL and Vfone numbers from 9am-5pm");
        sr11.setValidity("Validity: 1 Day");
        sr11.setHowToSubscribe("How to Subscribe: Dial *445#");
        results.add(sr11);

        sr11 = new SearchResults();
        sr11.setName("Super 5 Offer");
        sr11.setCharges("Charges: Rs. 5");
        sr11.setData("Data: Unlimited calls to Ufone, PTCL, Vfone+Unlimited SMS(valid from 5am-5pm)");
        sr11.setValidity("Validity: 1 Day");
        sr11.setHowToSubscribe("How to Subscribe: Dial *5252#");
        results.add(sr11);

        SearchResults sr12 = new SearchResults();
        sr12.setName("Daily Pakistan Offer");
        sr12.setCharges("Charges: Rs. 18");
        sr12.setData("Data:  Unlimited on-net minutes+Unlimited MBs");
        sr12.setValidity("Validity: 1 Day");
        sr12.setHowToSubscribe("How to Subscribe: Dial *888#");
        results.add(sr12);

        SearchResults sr13 = new SearchResults();
        sr13.setName("Power Pack (Asli Chapphar Phar Offer)");
        sr13.setCharges("Charges: Rs. 80");
        sr13.setData("Data:  100 on-net mins+100 SMS+1000 MBs");
        sr13.setValidity("Validity: 7 Days");
        sr13.setHowToSubscribe("How to Subscribe: Dial *5050#");
        results.add(sr13);

        SearchResults sr14 = new SearchResults();
        sr14.setName("Weekly Pakistan Offer");
        sr14.setCharges("Charges: Rs. 100");
        sr14.setData("Data:  Unlimited on-net minutes+100 MBs");
        sr14.setValidity("Validity: 7 Days");
        sr14.setHowToSubscribe("How to Subscribe: Dial *888#");
        results.add(sr14);

        SearchResults sr15 = new SearchResults();
        sr15.setName("Super Card");
        sr15.setCharges("Charges: Rs. 499");
        sr15.setData("Data:  1000-net minutes+1000 SMS+150 off-net min+1000 MB");
        sr15.setValidity("Validity: 30 Days");
        sr15.setHowToSubscribe("How to Subscribe: Load Super Card");
        results.add(sr15);

        SearchResults sr16 = new SearchResults();
        sr16.setName("PTCL to Ufone");
        sr16.setCharges("Charges: Rs. 150");
        sr16.setData("Data:  Unlimited calls to all Ufone numbers");
        sr16.setValidity("Validity: 30 Days");
        sr16.setHowToSubscribe("How to Subscribe: Dial 1236 from PTCL");
        results.add(sr16);

        SearchResults sr17 = new SearchResults();
        // This row's name matches the third row's name (the second use of sr11); the two differ in
        // charges, validity and dial string.
        sr17.setName("Din Bhar Offer");
        sr17.setCharges("Charges: Rs. 150");
        sr17.setData("Data:  Unlimited calls to all Ufone, PTCL and Vfone numbers from 9am-5pm");
        sr17.setValidity("Validity: 30 Days");
        sr17.setHowToSubscribe("How to Subscribe: Dial:*4455#");
        results.add(sr17);

        // Returns ten rows. An empty list would just yield zero rows through getCount.
        return results;
    }


    /**
     * Binds the shared ArrayList to ListView rows and recycles row views through a ViewHolder kept
     * in each view's tag. Being an inner class, each instance keeps a reference to the activity.
     */
    public class MyCustomBaseAdapter extends BaseAdapter {

        /**
         * The constructor assigns the caller's list directly, so both sides see the same ArrayList
         * object.
         */
        private ArrayList<SearchResults> searchArrayList;


        /**
         * Obtained once from the context and reused for every row inflated later.
         */
        private LayoutInflater mInflater;

        public MyCustomBaseAdapter(Context context,
                                   ArrayList<SearchResults> results) {
            searchArrayList = results;
            mInflater = LayoutInflater.from(context);

        }

        /**
         * Sets how many rows ListView requests. The positions then passed to getItem and getView
         * lie in 0 to size minus 1.
         */
        public int getCount() {
            return searchArrayList.size();
        }

        public Object getItem(int position) {
            return searchArrayList.get(position);
        }

        /**
         * Uses position as the id, so ids are tied to list order rather than to the row's content.
         */
        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // With no recycled view, a row is inflated and its five TextViews are found once and
            // cached in a new holder.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.custom_row_view,
                        null);
                holder = new ViewHolder();
                holder.txtName = (TextView) convertView
                        .findViewById(R.id.name);
                // The view ids differ from the field names: charges go to cityState, data to
                // phone, validity to another, and the subscribe text to charges. Rename them only
                // together with custom_row_view.
                holder.txtCharges = (TextView) convertView
                        .findViewById(R.id.cityState);
                holder.txtData = (TextView) convertView
                        .findViewById(R.id.phone);
                holder.txtValidity = (TextView) convertView
                        .findViewById(R.id.another);
                holder.txtHowToSubscribe = (TextView) convertView
                        .findViewById(R.id.charges);

                // The tag is how the else branch recovers the cached TextViews without calling
                // findViewById again.
                convertView.setTag(holder);
            } else {
                // Every recycled view was built by the branch above, so its tag is a ViewHolder.
                holder = (ViewHolder) convertView.getTag();
            }

            // Every field is rewritten on each call, so a recycled view never keeps text from the
            // row it showed before.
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
         * Holds the five TextViews of one row so that rebinding a recycled view needs no lookups.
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
     * A non-static inner class, so it can only be instantiated through an activity instance, as
     * GetSearchResults does.
     */
    public class SearchResults {
        /**
         * Each field defaults to an empty string, so a getter returns null only after a setter was
         * passed null.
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
