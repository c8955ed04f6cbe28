package com.privavel.activity;

import androidx.appcompat.app.AppCompatActivity;

// SCAFFOLD: replaced by the store-screen issue (#6).
public class AppStoreActivity extends AppCompatActivity {
}
