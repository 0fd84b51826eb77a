package com.fenrerio.pubgwallpaperhd;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that both Settings entries open, titled Settings by the manifest. No preference is
 * read anywhere in the app, so it holds none; Back returns to the grid.
 */
public class SettingsActivity extends AppCompatActivity {
}
