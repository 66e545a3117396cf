/*
 * Launcher activity that puts the backend list fragment into the content view under its tag.
 */
package org.cyrovio.nlp.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start of the app: shows the backend list.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the manager restores the fragment itself, and
        // adding again would give two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new BackendListFragment(), BackendListFragment.TAG)
                    .commit();
        }
    }
}
