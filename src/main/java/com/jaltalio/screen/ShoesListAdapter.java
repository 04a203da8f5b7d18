/*
 * Picks the shoe list by the Context's runtime class, so any other context also gets
 * OutfitGen.sItems.
 */
package com.jaltalio.screen;

import android.content.Context;

/**
 * Shows the photos of the shoes that the screen holding it loaded: OutfitGenDresses.sItems on the
 * dress screen, OutfitGen.sItems otherwise.
 */
public class ShoesListAdapter extends SimpleListAdapter {
	public ShoesListAdapter(Context context) {
		super(context, context instanceof OutfitGenDresses ? OutfitGenDresses.sItems : OutfitGen.sItems);
	}
}
