/*
 * Menu screen with three handlers. Each builds an explicit Intent for its own detail activity and
 * starts it, so this screen stays on the back stack beneath the new one. onCreate just inflates
 * activity_telenor.
 */
package com.evvira.simpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class telenor extends AppCompatActivity {

    /**
     * Uses the public void (View) shape that android:onClick handlers must have. The clicked View
     * is ignored, and each of the three handlers does the same thing apart from its target class.
     */
    public void telenor_call(View view)
    {
        Intent telenor_call = new Intent(this, telenor_call.class);
        startActivity(telenor_call);
    }

    public void telenor_sms(View view)
    {
        Intent telenor_sms = new Intent(this, telenor_sms.class);
        startActivity(telenor_sms);
    }

    public void telenor_internet(View view)
    {
        Intent telenor_internet = new Intent(this, telenor_internet.class);
        startActivity(telenor_internet);
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_telenor);
    }
}
