/*
 * Menu screen that shows activity_zong and opens the Zong call, SMS or internet screen when the
 * matching public handler receives a View; each handler ignores its View argument.
 */
package com.evvira.simpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class zong extends AppCompatActivity {

    public void zong_call(View view){
        // The explicit Intent names the target class directly, so the target must be a declared
        // activity of this app.
        Intent intent = new Intent(this,zong_call.class);
        startActivity(intent);
    }

    public void zong_sms(View view){
        Intent intent = new Intent(this,zong_sms.class);
        startActivity(intent);
    }

    public void zong_internet(View view){
        Intent intent = new Intent(this,zong_internet.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong);
    }
}
