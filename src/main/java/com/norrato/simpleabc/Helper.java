package com.norrato.simpleabc;

import android.content.Context;
import android.media.MediaPlayer;

public class Helper {
	private static MediaPlayer mp;

	/**
	 * Each call replaces mp, so only the newest player can be muted.
	 */
	public static void playSound(Context context, int id) {
		mp = MediaPlayer.create(context, id);
		mp.setLooping(false);
		mp.start();

	}

	public static void stopSound() {

		if (mp != null) {
			mp.setVolume(0, 0);
		}
	}

}
