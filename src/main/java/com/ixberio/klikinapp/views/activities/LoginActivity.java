package com.ixberio.klikinapp.views.activities;

import androidx.appcompat.app.AppCompatActivity;

// Stands for the login screen, which this code does not hold.
public class LoginActivity extends AppCompatActivity {
}
