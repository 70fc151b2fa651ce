/*
 * save() appends lines made of a mode name and a time, count of them starting at from and rising
 * by 1. places() asks a new SaveDateFlie for the mode. The tests grow the file step by step around
 * the tenth place.
 */
package com.drarilia.flashdesignfactoryApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Whether a time places in its mode's best ten. */
@RunWith(RobolectricTestRunner.class)
public class SaveDateFlieTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private void save(int mode, int count, float from) throws Exception {
		// MODE_APPEND lets calls add up; save(0, 9, 10f) writes 10.0 through 18.0.
		try (FileOutputStream out = context.openFileOutput(Global.filename, Context.MODE_APPEND)) {
			for (int i = 0; i < count; i++) {
				out.write((Global.name[mode] + " " + (from + i) + "\n").getBytes());
			}
		}
	}

	private boolean places(int mode, float time) {
		return new SaveDateFlie(context, mode).isSaveDateest(time);
	}

	@Test
	public void aTimeIsKeptWhileItPlacesInItsModesBestTen() throws Exception {
		// With no records at all, any time places.
		assertTrue(places(0, 50f));
		save(1, 10, 1f);
		save(0, 9, 10f);
		assertTrue("fewer than ten of its mode; mode 1's ten better lines do not count", places(0, 50f));
		save(0, 1, 19f);
		// Mode 0 now holds ten times, 10.0 to 19.0, all better than 50.
		assertFalse("ten better ones stand", places(0, 50f));
		// 18.5 is better than 19.0, the tenth best.
		assertTrue("beats the tenth", places(0, 18.5f));
	}

	@Test
	public void askedForAnotherModeAnInstanceForgetsTheFirstModesTimes() throws Exception {
		save(0, 10, 1f);
		save(1, 1, 20f);
		SaveDateFlie records = new SaveDateFlie(context, 0);
		// The same instance is asked for mode 0 and then mode 1. Afterwards 50 places even though
		// mode 0 has ten better times, so the instance now judges by mode 1's single time.
		records.getStringSaveDate(0);
		String[] other = records.getStringSaveDate(1);
		assertEquals("20.0", other[0]);
		assertEquals("NoRecord", other[1]);
		assertTrue(records.isSaveDateest(50f));
	}
}
