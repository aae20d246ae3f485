/*
 * Robolectric tests of the app's navigation: the launcher intent must resolve to MainActivity,
 * whose buttons open the five carrier menus, and each carrier menu's buttons open its call, SMS
 * and internet screens in that order. Both tests go through assertButtonsStart, which pairs the
 * i-th child of the layout's root with the i-th expected class.
 */
package com.evvira.simpackages;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void launcherOpensTheStartScreenWhoseButtonsOpenEachCarrierMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evvira.simpackages");
        // If the package had no launcher activity, launch would be null and this line would throw.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // buildActivity with the launch intent, followed by setup, runs the activity through
        // create, start and resume as a real launch would.
        Activity start = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertButtonsStart(start, jazz.class, telenor.class, ufone.class, warid.class, zong.class);
    }

    @Test
    public void eachCarrierMenuOpensItsCallSmsAndInternetScreens() {
        // Each menu is started with no intent; the expected order call, SMS, internet must match
        // the order of the buttons in its layout.
        assertButtonsStart(Robolectric.setupActivity(jazz.class), jazz_call.class, jazz_sms.class, jazz_internet.class);
        assertButtonsStart(Robolectric.setupActivity(telenor.class), telenor_call.class, telenor_sms.class, telenor_internet.class);
        assertButtonsStart(Robolectric.setupActivity(ufone.class), ufone_call.class, ufone_sms.class, ufone_internet.class);
        assertButtonsStart(Robolectric.setupActivity(warid.class), warid_call.class, warid_sms.class, warid_internet.class);
        assertButtonsStart(Robolectric.setupActivity(zong.class), zong_call.class, zong_sms.class, zong_internet.class);
    }

    /** Clicks the buttons of the activity's layout in order; each must start the next class. */
    private static void assertButtonsStart(Activity activity, Class<?>... expected) {
        // Assumes the layout root is a ViewGroup whose direct children are exactly the buttons.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The count must match exactly, so a button added or removed without updating the test
        // fails here.
        assertEquals(expected.length, buttons.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity returns and removes the oldest started intent not yet read,
            // so each click is checked against its own intent; if a click starts nothing it
            // returns null and the next line throws.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i].getName(), started.getComponent().getClassName());
        }
    }
}
