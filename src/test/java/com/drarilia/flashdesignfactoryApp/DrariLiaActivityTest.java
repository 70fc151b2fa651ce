/*
 * Drives one round activity per game mode. start() builds the round with a GAMEMODE extra and
 * idles the main looper through the countdown. find() then picks buttons by what they show: the
 * number text in mode 0, the background's place in the mode's image array in modes 1, 2 and 4, or
 * a tag equal to textView2's text in mode 3. The main test presses one wrong button and then every
 * right one, and checks GameSet's intent, the clock text and the records file. The controller
 * field is shared so the destroy test can drive the lifecycle of the activity start() built.
 */
package com.drarilia.flashdesignfactoryApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarilia.util.Mybgm;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Rounds: the countdown, then the buttons pressed in order until GameSet opens. */
@RunWith(RobolectricTestRunner.class)
public class DrariLiaActivityTest {
	/**
	 * Button count per mode, indexed by mode 0 to 4; it is also the number of right presses that
	 * ends a round.
	 */
	private static final int[] BUTTONS = {25, 9, 15, 16, 6};
	/**
	 * Typed array per mode read by value(); modes 0 and 3 hold 0 because value() is never asked
	 * for them, as mode 0 reads the text and mode 3 is matched by tag.
	 */
	private static final int[] IMAGES = {0, R.array.sample_images, R.array.cards_images, 0, R.array.dice_images};
	private ActivityController<DrariLiaActivity> controller;

	@Before
	public void media() {
		// Gives every data source a 500 ms media info so the shadow MediaPlayer can prepare and
		// play the tunes the activities load.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/** Starts a round; the host runs its countdown, which ends with the "go" image, to the end. */
	private DrariLiaActivity start(int mode) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrariLiaActivity.class)
				.putExtra("GAMEMODE", mode);
		controller = Robolectric.buildActivity(DrariLiaActivity.class, intent).create();
		// Looked up once after create(), so the assertion below reads the last drawable this same
		// view was given.
		ImageView countdown = controller.get().findViewById(R.id.img);
		controller.start().resume().visible();
		// Runs what is queued on the main looper; the next line requires the countdown to have
		// reached its go image by then.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.go, shadowOf(countdown.getDrawable()).getCreatedFromResId());
		return controller.get();
	}

	private static ViewGroup buttons(DrariLiaActivity round) {
		// The round's buttons are the children of the group holding gotoTitleBtn; find() casts
		// every child to Button, and the count is compared with BUTTONS.
		return (ViewGroup) round.findViewById(R.id.gotoTitleBtn).getParent();
	}

	/** The value a button shows: its number, or its image's place in the mode's array. */
	private static int value(Button button, int mode) {
		if (mode == 0) {
			// Button labels are 1-based and next is 0-based: a button reading "1" gives 0.
			return Integer.parseInt(button.getText().toString()) - 1;
		}
		// The background's resource id is looked up in the mode's array, and its index is the
		// value; a background equal to entry 2 of cards_images gives 2.
		int resId = shadowOf(button.getBackground()).getCreatedFromResId();
		TypedArray images = button.getResources().obtainTypedArray(IMAGES[mode]);
		for (int i = 0; i < images.length(); i++) {
			if (images.getResourceId(i, 0) == resId) {
				return i;
			}
		}
		throw new AssertionError("no image of the mode on " + button);
	}

	/** The button to press next (right) or a button not to press now (wrong). */
	private static Button find(DrariLiaActivity round, int mode, int next, boolean right) {
		ViewGroup grid = buttons(round);
		// Only mode 3 uses this text, as the colour whose tag marks the button to press.
		String colour = ((TextView) round.findViewById(R.id.textView2)).getText().toString();
		for (int i = 0; i < grid.getChildCount(); i++) {
			Button button = (Button) grid.getChildAt(i);
			boolean isNext = mode == 3 ? colour.equals(button.getTag()) : value(button, mode) == next;
			// Hidden buttons are skipped. With right false this returns the first visible button
			// that is not the next one.
			if (isNext == right && button.getVisibility() == View.VISIBLE) {
				return button;
			}
		}
		throw new AssertionError("no button found");
	}

	private static String records(DrariLiaActivity round) throws Exception {
		// Reads the app-private records file whole, lines joined by newlines.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(round.openFileInput(Global.filename)))) {
			return in.lines().collect(Collectors.joining("\n"));
		}
	}

	@Test
	public void eachModeIsPlayedInOrderToTheEnd() throws Exception {
		for (int mode = 0; mode < 5; mode++) {
			DrariLiaActivity round = start(mode);
			assertEquals(BUTTONS[mode], buttons(round).getChildCount());
			TextView time = round.findViewById(R.id.textView1);
			TextView count = round.findViewById(R.id.textView2);
			// Waits up to 200 × 10 ms, about 2 s of real time, for the clock text to appear,
			// idling the looper each time so work posted there runs.
			for (int wait = 0; wait < 200 && time.length() == 0; wait++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}

			String before = count.getText().toString();
			// With next 0 and right false this is a button that must not be pressed first.
			// Pressing it must leave it visible and the count unchanged.
			Button wrong = find(round, mode, 0, false);
			wrong.performClick();
			assertEquals(View.VISIBLE, wrong.getVisibility());
			assertEquals(before, count.getText().toString());

			// Presses the values 0 up to BUTTONS[mode] − 1 in order. In mode 3 next is ignored and
			// the colour text picks the button.
			for (int next = 0; next < BUTTONS[mode]; next++) {
				find(round, mode, next, true).performClick();
			}
			Intent result = shadowOf(round).getNextStartedActivity();
			assertEquals(GameSet.class.getName(), result.getComponent().getClassName());
			assertTrue(round.isFinishing());
			float recd = result.getFloatExtra("recd", -1);
			// The clock text must equal the float's String.valueOf form; 12.5f shows as "12.5".
			assertEquals(String.valueOf(recd), time.getText().toString());
			// Skipped in mode 3, where textView2 holds the colour and not a count.
			if (mode != 3) {
				assertEquals(String.valueOf(BUTTONS[mode]), count.getText().toString());
			}
			// Each record line is the mode's name, a space and the time.
			assertTrue(records(round).contains(Global.name[mode] + " " + recd));
		}
	}

	@Test
	public void randomModeBecomesAModeAndUsesItsLayout() {
		DrariLiaActivity round = start(5);
		// The static gameMode must have been replaced by a real mode, 0 to 4, whose button count
		// the layout then matches.
		assertTrue(DrariLiaActivity.gameMode < 5);
		assertEquals(BUTTONS[DrariLiaActivity.gameMode], buttons(round).getChildCount());
	}

	@Test
	public void backOpensTitleAndEndsTheRound() {
		DrariLiaActivity round = start(0);
		// Calls onKeyDown directly, as the back key would.
		round.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Title.class.getName(), shadowOf(round).getNextStartedActivity().getComponent().getClassName());
		assertTrue(round.isFinishing());
	}

	@Test
	public void aDestroyedRoundStopsItsClockAndReleasesItsPlayer() throws Exception {
		DrariLiaActivity round = start(0);
		controller.pause().stop().destroy();
		Thread.sleep(20);
		shadowOf(Looper.getMainLooper()).idle();
		// The clock text is sampled after the round is destroyed, and must be unchanged 50 ms
		// later.
		String stopped = round.textview.getText().toString();
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(stopped, round.textview.getText().toString());

		// The player field is private, so it is read by reflection. The END state means the player
		// has been released.
		Field count = Mybgm.class.getDeclaredField("mp3");
		count.setAccessible(true);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) count.get(round.mybgm)).getState());
	}
}
