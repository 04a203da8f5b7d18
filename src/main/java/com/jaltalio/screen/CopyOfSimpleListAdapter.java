/*
 * Points the inherited photo rows at the OutfitGen.bItems list object itself, not a copy.
 */
package com.jaltalio.screen;

import android.content.Context;

/**
 * Shows the photos of the bottoms in OutfitGen.bItems.
 */
public class CopyOfSimpleListAdapter extends SimpleListAdapter {
	public CopyOfSimpleListAdapter(Context context) {
		super(context, OutfitGen.bItems);
	}
}
