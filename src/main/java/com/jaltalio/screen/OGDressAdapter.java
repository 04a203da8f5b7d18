/*
 * Binds SimpleListAdapter's image rows to the OutfitGenDresses.dItems list object itself, not a
 * copy.
 */
package com.jaltalio.screen;

import android.content.Context;

/**
 * Shows the photos of the dresses in OutfitGenDresses.dItems.
 */
public class OGDressAdapter extends SimpleListAdapter {
	public OGDressAdapter(Context context) {
		super(context, OutfitGenDresses.dItems);
	}
}
