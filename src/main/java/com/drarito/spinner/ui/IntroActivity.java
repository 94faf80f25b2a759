package com.drarito.spinner.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drarito.spinner.databinding.ActivityIntroBinding;

/**
 * The home screen that the splash opens. It shows activity_intro with its toolbar as the action bar.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroBinding binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
    }
}
