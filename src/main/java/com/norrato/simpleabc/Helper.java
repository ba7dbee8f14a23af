package com.norrato.simpleabc;

import android.content.Context;
import android.media.MediaPlayer;

public class Helper {
	private static MediaPlayer mp;

	/**
	 * Each call releases the last player and replaces mp.
	 */
	public static void playSound(Context context, int id) {
		if (mp != null) {
			mp.release();
		}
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
