/*
 * Shows the alphabet as a grid: on creation the activity inflates its layout and gives the letter
 * array to the grid's adapter.
 */
package com.norrato.simpleabc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.norrato.simpleabc.adapters.SetfontAdapter;

public class MainActivity extends Activity {
	/**
	 * Since Java 8, splitting on the empty string yields the 26 single letters with no leading
	 * empty string.
	 */
	static final String[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((GridView) findViewById(R.id.grid)).setAdapter(new SetfontAdapter(this, ALPHABET));
	}
}
