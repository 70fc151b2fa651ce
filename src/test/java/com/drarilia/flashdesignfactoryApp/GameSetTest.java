/*
 * Each test opens GameSet with a recd extra of 12.5f and clicks its buttons, reading the next
 * started intent from the activity's shadow. Rogo is created first so Global.myRogo is set; the
 * last test clears it to show GameSet opens without it.
 */
package com.drarilia.flashdesignfactoryApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The result screen, opened as a round opens it, after Rogo has started the app. */
@RunWith(RobolectricTestRunner.class)
public class GameSetTest {
	private GameSet result;

	@Before
	public void open() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Only created, which is enough for Rogo to store itself in Global.myRogo, as RogoTest
		// checks.
		Robolectric.buildActivity(Rogo.class).create();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameSet.class).putExtra("recd", 12.5f);
		result = Robolectric.buildActivity(GameSet.class, intent).setup().get();
	}

	private Intent click(int id) {
		// getNextStartedActivity consumes the queued intent, so each call sees only what this
		// click started, or null.
		result.findViewById(id).performClick();
		return shadowOf(result).getNextStartedActivity();
	}

	@Test
	public void buttonsOpenTheirScreensAndBackIsIgnored() {
		// After setup, the ad layout must hold exactly one view.
		assertEquals(1, ((FrameLayout) result.findViewById(R.id.adLayout)).getChildCount());

		// Both the down and the up event are sent, so back is shown to be ignored at both stages.
		result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(result.isFinishing());

		assertEquals(Title.class.getName(), click(R.id.gotoTitleimgBtn).getComponent().getClassName());

		// The share goes through a chooser wrapping an ACTION_SEND intent of type text/plain.
		Intent chooser = click(R.id.snsBtn);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());

		assertEquals(DrariLiaActivity.class.getName(), click(R.id.RetryBtn).getComponent().getClassName());
		assertEquals(ListviewActivity.class.getName(), click(R.id.RecodBtn).getComponent().getClassName());
		// Finishing is checked only after all four clicks, so it is not tied to a particular
		// button here.
		assertTrue(result.isFinishing());
	}

	@Test
	public void shareWithoutAnAppShowsAToast() {
		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException. Nothing resolves the share here, so GameSet must catch it and
		// show this toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(R.id.snsBtn);
		assertEquals("シェアできるアプリケーションがみつかりませんでした", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void opensWhenTheLogoScreenHasNotRunInThisProcess() {
		// Simulates a process in which the logo screen never ran.
		Global.myRogo = null;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameSet.class).putExtra("recd", 12.5f);
		assertNotNull(Robolectric.buildActivity(GameSet.class, intent).setup().get().findViewById(R.id.RetryBtn));
	}
}
