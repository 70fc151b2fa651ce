/*
 * Writes a records file with two mode-0 times and one mode-3 time, then opens the screen and pages
 * with the arrow buttons. assertPage checks a page's mode name and a ten-row list filled with the
 * given times, then "NoRecord".
 */
package com.drarilia.flashdesignfactoryApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The records screen, paged over the modes 0 to 4. */
@RunWith(RobolectricTestRunner.class)
public class ListviewActivityTest {
	private ListviewActivity records;

	private void assertPage(int mode, String... times) {
		assertEquals(Global.name[mode], ((TextView) records.findViewById(R.id.recordTextView)).getText().toString());
		ListAdapter list = ((ListView) records.findViewById(R.id.listView1)).getAdapter();
		// The list always has ten rows, however many records the mode has.
		assertEquals(10, list.getCount());
		for (int i = 0; i < 10; i++) {
			assertEquals(i < times.length ? times[i] : "NoRecord", list.getItem(i));
		}
	}

	private void page(int id, int times) {
		for (int i = 0; i < times; i++) {
			records.findViewById(id).performClick();
		}
	}

	@Test
	public void pagesThroughTheModesBestTimesFirst() throws Exception {
		try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(Global.filename, Context.MODE_PRIVATE)) {
			// 12.5 is written before 9.75, so the page showing 9.75 first proves the screen sorts
			// times ascending.
			out.write((Global.name[0] + " 12.5\n" + Global.name[3] + " 3.25\n" + Global.name[0] + " 9.75\n").getBytes());
		}
		records = Robolectric.buildActivity(ListviewActivity.class).setup().get();
		assertPage(0, "9.75", "12.5");

		page(R.id.filedateRBtn, 1);
		assertPage(1);
		page(R.id.filedateRBtn, 2);
		assertPage(3, "3.25");
		// Three more clicks from mode 3 still land on mode 4, so paging right stops at the last
		// mode.
		page(R.id.filedateRBtn, 3);
		assertPage(4);
		// Six clicks left from mode 4 land on mode 0, so paging left stops at the first mode.
		page(R.id.filedateLBtn, 6);
		assertPage(0, "9.75", "12.5");

		records.findViewById(R.id.returnGame).performClick();
		assertEquals(Title.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
		assertTrue(records.isFinishing());
	}
}
