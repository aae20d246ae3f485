/*
 * Menu screen whose three public handlers each start a separate detail activity through an
 * explicit Intent. The new screen opens above this one. onCreate only inflates activity_ufone.
 */
package com.evvira.simpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ufone extends AppCompatActivity {

    /**
     * Has the public void (View) signature that an android:onClick handler needs. The View
     * argument goes unused, and each handler differs only in the class it starts.
     */
    public void ufone_call(View view)
    {
        Intent ufone_call = new Intent(this, ufone_call.class);
        startActivity(ufone_call);
    }

    public void ufone_sms(View view)
    {
        Intent ufone_sms = new Intent(this, ufone_sms.class);
        startActivity(ufone_sms);
    }

    public void ufone_internet(View view)
    {
        Intent ufone_internet = new Intent(this, ufone_internet.class);
        startActivity(ufone_internet);
    }



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ufone);
    }
}
