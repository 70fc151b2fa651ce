package com.drarilia.flashdesignfactoryApp;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only shows the dice layout; nothing else is set up.
 */
public class Tab2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dice);
    }
}
