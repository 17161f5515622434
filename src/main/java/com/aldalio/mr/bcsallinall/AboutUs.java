package com.aldalio.mr.bcsallinall;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows what the app is, from the options menu's About item.
 */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
