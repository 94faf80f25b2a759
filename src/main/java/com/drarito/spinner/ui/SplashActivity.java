/*
 * Shows the splash layout for one second, then opens IntroActivity and finishes, so going back
 * does not return here. Before that it increments the shared interstitial counter and stores the
 * country picker's selected English country name in the "app_values" preferences under
 * "countryName".
 */
package com.drarito.spinner.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.drarito.spinner.R;
import com.drarito.spinner.models.UtilModel;
import com.hbb20.CountryCodePicker;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";

    //ui
    CountryCodePicker ccp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // increase inter ad count as soon as user comes here
        UtilModel instance = UtilModel.getInstance(this);
        instance.incrementInterAd();


        ccp = findViewById(R.id.splash_ccp);
        // The picker's selection is read once at start, before the user can change it.
        String regionName = ccp.getSelectedCountryEnglishName();
        SharedPreferences sharedPreferences = getSharedPreferences("app_values", MODE_PRIVATE);
        sharedPreferences.edit().putString("countryName", regionName).apply();

        //add delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this,IntroActivity.class));
            finish();
        }, 1000);
    }

}
