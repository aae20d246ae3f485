/*
 * Robolectric tests over all fifteen offer screens listed in SCREENS: each test opens a screen,
 * takes its ListView adapter and checks the rows it builds. The first test checks each row's five
 * texts by their label prefixes and that tapping the row toasts its name; the second checks that a
 * recycled row has all five fields rewritten. Both read rows through fields, which returns texts
 * in FIELDS order.
 */
package com.evvira.simpackages;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {

    private static final Class<?>[] SCREENS = {
            jazz_call.class, jazz_sms.class, jazz_internet.class,
            telenor_call.class, telenor_sms.class, telenor_internet.class,
            ufone_call.class, ufone_sms.class, ufone_internet.class,
            warid_call.class, warid_sms.class, warid_internet.class,
            zong_call.class, zong_sms.class, zong_internet.class,
    };

    /**
     * Follows the adapter's order: the name, then charges, data, validity and how-to-subscribe in
     * ids cityState, phone, another and charges, so shown[1] to shown[4] line up with the prefix
     * checks below.
     */
    private static final int[] FIELDS = {R.id.name, R.id.cityState, R.id.phone, R.id.another, R.id.charges};

    @Test
    public void everyScreenListsItsOffersAndToastsTheTappedOne() {
        for (Class<?> screen : SCREENS) {
            ListView list = open(screen);
            ListAdapter adapter = list.getAdapter();
            // More than one row is required so the recycle test reuses row 0 to show a different,
            // later row.
            assertTrue(screen.getSimpleName(), adapter.getCount() > 1);
            for (int position = 0; position < adapter.getCount(); position++) {
                // Passing null forces a freshly inflated row for each position.
                View row = adapter.getView(position, null, list);
                String[] shown = fields(row);
                String where = screen.getSimpleName() + " row " + position + ": ";
                assertTrue(where + shown[0], !shown[0].isEmpty());
                assertTrue(where + shown[1], shown[1].startsWith("Charges"));
                assertTrue(where + shown[2], shown[2].startsWith("Data"));
                assertTrue(where + shown[3], shown[3].startsWith("Validity"));
                assertTrue(where + shown[4], shown[4].startsWith("How to Subscribe"));

                // performItemClick runs the screen's click listener; the latest toast then holds
                // that click's text, e.g. "You have chosen:  Zong Daily SMS Bundle" for zong_sms
                // row 0.
                list.performItemClick(row, position, adapter.getItemId(position));
                assertEquals(where, "You have chosen:  " + shown[0], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void aRecycledRowIsRewrittenInAllFiveFields() {
        for (Class<?> screen : SCREENS) {
            ListView list = open(screen);
            ListAdapter adapter = list.getAdapter();
            // With three offers last is 2, so row 0 is recycled to show row 2.
            int last = adapter.getCount() - 1;
            View row = adapter.getView(0, null, list);
            // Every field is overwritten, so any field the adapter skipped would still read "left
            // over" and fail the array comparison.
            for (int id : FIELDS) {
                ((TextView) row.findViewById(id)).setText("left over");
            }

            // The adapter must hand back the convertView it was given instead of inflating a new
            // row.
            assertSame(row, adapter.getView(last, row, list));
            // The expected texts come from a freshly inflated last row, so the recycled row must
            // match it in all five fields.
            assertArrayEquals(screen.getSimpleName(), fields(adapter.getView(last, null, list)), fields(row));
        }
    }

    private static ListView open(Class<?> screen) {
        // asSubclass throws ClassCastException for a class that is not an Activity; setupActivity
        // then runs create, start and resume.
        Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
        return (ListView) activity.findViewById(R.id.ListView01);
    }

    /**
     * Reads the five TextViews in FIELDS order; an id missing from the row makes findViewById
     * return null and the read throw.
     */
    private static String[] fields(View row) {
        String[] texts = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            texts[i] = ((TextView) row.findViewById(FIELDS[i])).getText().toString();
        }
        return texts;
    }
}
