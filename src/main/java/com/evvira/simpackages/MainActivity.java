/*
 * Start screen whose five click handlers each open another activity through an explicit Intent
 * naming that activity's class.
 */
package com.evvira.simpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen: each handler is bound from activity_main by name and opens one carrier's menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * android:onClick finds this handler by name through reflection, so it must stay public,
     * return void and take one View parameter; renaming it needs the same change in activity_main.
     */
    public void jazz(View view)
    {
        Intent jazz = new Intent(this, jazz.class);
        startActivity(jazz);
    }

    public void telenor(View view)
    {
        Intent telenor = new Intent(this, telenor.class);
        startActivity(telenor);
    }

    public void ufone(View view)
    {
        Intent ufone = new Intent(this, ufone.class);
        startActivity(ufone);
    }

    public void warid(View view)
    {
        Intent warid = new Intent(this, warid.class);
        startActivity(warid);
    }

    public void zong(View view)
    {
        Intent zong = new Intent(this, zong.class);
        startActivity(zong);
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No buttons exist until the layout is set, so no handler can run before this line.
        setContentView(R.layout.activity_main);
    }
}
