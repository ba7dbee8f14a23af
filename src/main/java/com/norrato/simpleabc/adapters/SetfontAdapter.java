/*
 * Supplies a grid of letter cells, one per string in the constructor's array, each colored by its
 * position in alpha_color. Tapping a cell mutes the shared Helper player, then replaces it with
 * the raw sound named after the lower-case letter. Only freshly inflated cells get the asset font
 * and a shake animation, which restarts one second after each run ends.
 */
package com.norrato.simpleabc.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Locale;

import com.norrato.simpleabc.Helper;
import com.norrato.simpleabc.R;

public class SetfontAdapter extends BaseAdapter {
	private Context context;
	private final String[] alphabet;
	public SetfontAdapter(Context context, String[] alphabet) {
		this.context = context;
		this.alphabet = alphabet;
	}
	@Override
	public int getCount() {
		// The number of cells equals the array length.
		return alphabet.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Holds 26 colors read by position in getView, so the alphabet array may have at most 26
	 * entries.
	 */
	static final int[] alpha_color = new int[] {
	    Color.RED, Color.BLACK, Color.BLUE, Color.CYAN, Color.DKGRAY,
            Color.LTGRAY, Color.GREEN, Color.YELLOW,
            Color.LTGRAY, Color.GREEN, Color.GRAY,Color.DKGRAY, 
            Color.RED, Color.GREEN, Color.BLACK,Color.BLUE,
            Color.YELLOW,Color.RED, Color.GREEN, Color.BLACK, 
            Color.GREEN, Color.RED, Color.YELLOW, Color.GRAY, 
            Color.BLACK, Color.BLUE
            };
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final TextView tv_alpha;
		View grid;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled view skips inflation and keeps the font and animation it already has.
		if (convertView == null) {
			grid = inflater.inflate(R.layout.alphabets, null);
		} else {
			grid = convertView;
		}
		tv_alpha = grid
				.findViewById(R.id.alphabet_grid_items);
		tv_alpha.setText(alphabet[position]);
		tv_alpha.setTextSize(45);
		// For example, position 2 is drawn in blue.
		tv_alpha.setTextColor(alpha_color[position]);
		tv_alpha.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // Mutes the previous letter's player first; playSound then releases it.
				 Helper.stopSound();
				 // plays the raw sound resource named after the lower-case letter
				 Helper.playSound(context, context.getResources().getIdentifier(alphabet[position].toLowerCase(Locale.ROOT), "raw", "com.norrato.simpleabc"));
			}
		});
		// The font and shake are set only on a freshly inflated view; a recycled one keeps its own.
		if (convertView == null) {
			tv_alpha.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/curlz.ttf"));
			final Animation shake_anim = AnimationUtils.loadAnimation(context, R.anim.shaketwice);
			// The loaded animation's duration is overridden to 1000 ms.
			shake_anim.setDuration(1000);
			tv_alpha.startAnimation(shake_anim);
			shake_anim.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation animation) {
					tv_alpha.setVisibility(View.VISIBLE);
					  // Each end posts a restart 1000 ms later, so the shake keeps cycling: one
					  // second of shake, then one second of pause.
					  new Handler().postDelayed(new Runnable() {

						     @Override
						     public void run() {
						    	 tv_alpha.startAnimation(shake_anim);
						     }
						}, 1000);
				}
			});
		}
		return grid;
	}



}
