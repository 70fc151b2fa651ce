/*
 * Builds the tab activity and reads the intents behind its tab specs through the TabHost shadow.
 * It checks that the first tab opens ShowGameFeat. It then launches Tab2Activity with the second
 * tab's own intent, so any extras that intent carries reach the activity. The layout is told apart
 * by button6 being present and button7 absent.
 */
package com.drarilia.flashdesignfactoryApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class AdTabWidgetTest {

	@Test
	public void twoTabsTheSecondShowingTheDiceLayout() {
		TabHost host = Robolectric.buildActivity(AdTabWidget.class).setup().get().getTabHost();
		ShadowTabHost tabs = shadowOf(host);
		assertEquals(ShowGameFeat.class.getName(),
				shadowOf(tabs.getSpecByTag("tab1")).getContentAsIntent().getComponent().getClassName());
		Intent second = shadowOf(tabs.getSpecByTag("tab2")).getContentAsIntent();

		Tab2Activity dice = Robolectric.buildActivity(Tab2Activity.class, second).setup().get();
		assertNotNull(dice.findViewById(R.id.button6));
		assertNull(dice.findViewById(R.id.button7));
	}
}
