/*
 * Checks, under Robolectric, the letter grid that the main activity builds: each cell's letter and
 * colour, the sound player each tap creates, and the refilling of a reused cell view.
 */
package com.norrato.simpleabc.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.GridView;
import android.widget.TextView;

import com.norrato.simpleabc.MainActivity;
import com.norrato.simpleabc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SetfontAdapterTest {
	private final GridView grid = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.grid);

	/**
	 * The cell at position p must read 'A' plus p, so position 2 reads "C", in colour
	 * alpha_color[p].
	 */
	private static void assertCell(Object cell, int position) {
		assertEquals(String.valueOf((char) ('A' + position)), ((TextView) cell).getText().toString());
		assertEquals(SetfontAdapter.alpha_color[position], ((TextView) cell).getCurrentTextColor());
	}

	@Test
	public void showsTheLettersAToZInTheirColours() {
		assertEquals(26, grid.getChildCount());
		for (int i = 0; i < 26; i++) assertCell(grid.getChildAt(i), i);
	}

	@Test
	public void aTapMutesTheLastSoundAndPlaysItsLetter() {
		List<MediaPlayer> players = new ArrayList<>();
		// Each loaded sound reports a 500 ms duration with no preparation delay, so players can
		// start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Records players in creation order, first at full volume, so a zero left volume later
		// shows muting.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> { player.setVolume(1, 1); players.add(player); });
		grid.getChildAt(0).performClick();
		grid.getChildAt(1).performClick();
		assertEquals(2, players.size());
		assertEquals(R.raw.a, shadowOf(players.get(0)).getSourceResId());
		assertEquals(R.raw.b, shadowOf(players.get(1)).getSourceResId());
		assertEquals(0, shadowOf(players.get(0)).getLeftVolume(), 0);
		assertTrue(players.get(1).isPlaying());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		// In the Turkish locale, lowercasing "I" gives a dotless i; the ninth cell must still load
		// R.raw.i.
		Locale.setDefault(Locale.forLanguageTag("tr"));
		grid.getChildAt(8).performClick();
		assertEquals(R.raw.i, shadowOf(players.get(2)).getSourceResId());
	}

	@Test
	public void aRecycledCellShowsItsNewPosition() {
		// Passes the first cell as the recycled view for position 24, which must then show "Y".
		assertCell(grid.getAdapter().getView(24, grid.getChildAt(0), grid), 24);
	}
}
