/*
 * Menu screen whose three public methods each start one package-list activity through an explicit
 * Intent; taking a View and returning void matches what Android requires for a layout onClick
 * handler.
 */
package com.evvira.simpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class warid extends AppCompatActivity {

    public void warid_call(View view) {
        Intent intent = new Intent(this, warid_call.class);
        startActivity(intent);
    }

    public void warid_sms(View view) {
        Intent intent = new Intent(this, warid_sms.class);
        startActivity(intent);
    }

    public void warid_internet(View view) {
        Intent intent = new Intent(this, warid_internet.class);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warid);
    }
}
