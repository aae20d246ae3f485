/*
 * Menu screen that opens one of three detail screens. Each public handler builds an explicit
 * Intent naming its target activity and starts it on top of this one. onCreate only inflates
 * activity_jazz.
 */
package com.evvira.simpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class jazz extends AppCompatActivity {

    /**
     * The public void (View) form is what Android requires of a handler named by android:onClick.
     * Nothing in this class calls these methods, and the View argument is never read.
     */
    public void jazz_internet(View view)
    {
        Intent jazz_inter = new Intent(this, jazz_internet.class);
        startActivity(jazz_inter);

    }

    public void jazz_sms(View view)
    {
        Intent jazz_sms = new Intent(this, jazz_sms.class);
        startActivity(jazz_sms);
    }

    public void jazz_call(View view)
    {
        Intent jazz_call = new Intent(this, jazz_call.class);
        startActivity(jazz_call);
    }



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jazz);

    }
}
