package com.ixberio.klikinapp.views.activities;

import androidx.appcompat.app.AppCompatActivity;

// Stands for the home screen, which this code does not hold.
public class HomeActivity extends AppCompatActivity {
}
