/*
 * Turns a list of image file paths into ImageView rows for a list widget, decoding each file from
 * disk every time a row is bound. The list is held by reference and read live, so its size and
 * order at call time decide what shows.
 */
package com.jaltalio.screen;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows the photos of the tops in OutfitGen.items, one image per stored file path. The other
 * list adapters hand it their own list.
 */
public class SimpleListAdapter extends BaseAdapter {
	private final Context context;
	private final List<String> paths;

	public SimpleListAdapter(Context context) {
		this(context, OutfitGen.items);
	}

	protected SimpleListAdapter(Context context, List<String> paths) {
		this.context = context;
		this.paths = paths;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public Object getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an item's id shifts when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused; only a null convertView is inflated, and the cast needs the
		// layout's root to be an ImageView.
		ImageView image = (ImageView) convertView;
		if (image == null) {
			image = (ImageView) LayoutInflater.from(context).inflate(R.layout.outfitgen_listitem, parent, false);
		}
		image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
		return image;
	}
}
