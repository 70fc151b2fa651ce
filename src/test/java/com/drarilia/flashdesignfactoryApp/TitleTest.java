/*
 * Opens Title fresh for each test, clicks its buttons and reads the next started intent from the
 * activity's shadow.
 */
package com.drarilia.flashdesignfactoryApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {
	private Title title;

	@Before
	public void open() {
		title = Robolectric.buildActivity(Title.class).setup().get();
	}

	private Intent click(int id) {
		title.findViewById(id).performClick();
		return shadowOf(title).getNextStartedActivity();
	}

	@Test
	public void startSendsThePickedModeOrZero() {
		Intent start = click(R.id.gameStratBtn);
		assertEquals(DrariLiaActivity.class.getName(), start.getComponent().getClassName());
		// With no mode picked, the start button sends mode 0.
		assertEquals(0, start.getIntExtra("GAMEMODE", -1));

		for (int k = 0; k < Global.name.length; k++) {
			// Each pick opens a dialog listing Global.name; choosing item k makes the next start
			// carry k.
			title.findViewById(R.id.modeSelectImageButton).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertArrayEquals(Global.name, shadowOf(dialog).getItems());
			shadowOf(dialog).clickOnItem(k);
			assertEquals(k, click(R.id.gameStratBtn).getIntExtra("GAMEMODE", -1));
		}
	}

	@Test
	public void rankingOpensRecordsAndMoreAppsCallsGameFeat() {
		assertEquals(ListviewActivity.class.getName(), click(R.id.RankingBtn).getComponent().getClassName());
		// The more-apps button must reach GameFeatAppController.show, whose toast reads "GameFeat"
		// here.
		click(R.id.adimgBtn);
		assertEquals("GameFeat", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backShowsTheExitDialogOrFinishes() {
		boolean dialog = false;
		// A single press either shows the exit dialog or finishes. Back is pressed up to 60 times
		// until both outcomes have been seen; the latest dialog stays recorded across presses.
		for (int i = 0; i < 60 && !(dialog && title.isFinishing()); i++) {
			title.onBackPressed();
			dialog |= ShadowAlertDialog.getLatestAlertDialog() != null;
		}
		assertTrue(dialog);
		assertTrue(title.isFinishing());
	}
}
