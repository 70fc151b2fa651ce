/*
 * Builds a two-tab screen inside the activity's TabHost. Each tab gets an Intent naming the
 * activity it hosts, a text label and the same icon, and the tabs are added in order, so their
 * indexes are 0 and 1.
 */
package com.drarilia.flashdesignfactoryApp;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

public class AdTabWidget extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.adtabviewlayout);

	    Resources res = getResources();
	    TabHost tabHost = getTabHost();
	    TabHost.TabSpec spec;
	    Intent intent;

	    intent = new Intent().setClass(this, ShowGameFeat.class);

	    spec = tabHost.newTabSpec("tab1")
	                      .setIndicator("Home",
	                                    res.getDrawable(R.drawable.speednumbericon))
	                      .setContent(intent);
	    tabHost.addTab(spec);

	    intent = new Intent().setClass(this,Tab2Activity.class);

	                      
	    spec = tabHost.newTabSpec("tab2")
	                      .setIndicator("Camera",
	                                    res.getDrawable(R.drawable.speednumbericon))
	                      .setContent(intent);
	    tabHost.addTab(spec);

	    // Tab indexes are zero-based in add order, so the screen opens on the second tab, the one
	    // hosting Tab2Activity.
	    tabHost.setCurrentTab(1);
	}
}
