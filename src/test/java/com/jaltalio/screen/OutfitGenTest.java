/*
 * Exercises the outfit screens under Robolectric against ten stored clothes, each named type then
 * colour and backed by a small PNG on disk. The tests check that OutfitGen and OutfitGenDresses
 * fill their static path lists in database order, filtered by the colours Pick keeps in static
 * fields, that the adapters read those lists, that the buttons start the expected screens, and
 * that saving writes a JPEG or leaves the screen usable when it cannot.
 */
package com.jaltalio.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.androidadvance.db.DatabaseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lucasr.twowayview.TwoWayView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OutfitGenTest {
	/**
	 * Maps each item name to its photo path so the asserts can name the expected files.
	 */
	private final Map<String, String> photos = new HashMap<String, String>();

	@Before
	public void storeClothes() throws Exception {
		// Pick's selections are static and outlive a test, so they are cleared; with null every
		// item of a type shows, as the first test expects.
		Pick.selectedColours = null;
		Pick.selectedBColours = null;
		Pick.selectedSColours = null;
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		String[] clothes = {"Top Red", "Top White", "Top Green", "Bottoms Black", "Bottoms White", "Bottoms Red",
				"Shoes White", "Shoes Black", "Dress Red", "Dress Pink"};
		for (String item : clothes) {
			File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), item.replace(' ', '_') + ".png");
			try (FileOutputStream out = new FileOutputStream(photo)) {
				Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			ProductModel pm = new ProductModel();
			pm.idno = item;
			pm.image = photo.getPath();
			pm.productname = item;
			// The word before the space becomes the type and the one after it the colour, so
			// Bottoms Black gives Bottoms and Black.
			pm.productdesc = item.split(" ")[0];
			pm.productcolor = item.split(" ")[1];
			db.addProduct(pm);
			photos.put(item, photo.getPath());
		}
	}

	@Test
	public void everyItemOfEachTypeShowsBeforeAnyPick() {
		OutfitGen screen = Robolectric.buildActivity(OutfitGen.class).setup().get();
		// Only Top rows are kept, in insertion order, and dresses never enter these three lists.
		assertEquals(Arrays.asList(photos.get("Top Red"), photos.get("Top White"), photos.get("Top Green")), OutfitGen.items);
		assertEquals(Arrays.asList(photos.get("Bottoms Black"), photos.get("Bottoms White"), photos.get("Bottoms Red")), OutfitGen.bItems);
		assertEquals(Arrays.asList(photos.get("Shoes White"), photos.get("Shoes Black")), OutfitGen.sItems);

		TwoWayView tops = screen.findViewById(R.id.lvItems);
		assertEquals(3, tops.getAdapter().getCount());
		assertEquals(3, ((TwoWayView) screen.findViewById(R.id.bottomItems)).getAdapter().getCount());
		assertEquals(2, ((TwoWayView) screen.findViewById(R.id.shoeItems)).getAdapter().getCount());
		ImageView first = (ImageView) tops.getAdapter().getView(0, null, tops);
		// The decoded 8 by 6 PNG keeps its width of 8, showing getView reads the stored file.
		assertEquals(8, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());

		screen.findViewById(R.id.optionsButton).performClick();
		assertEquals(Pick.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.switchBtn).performClick();
		assertEquals(OutfitGenDresses.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pickedColoursFilterEachList() {
		Pick pick = Robolectric.buildActivity(Pick.class).setup().get();
		// Ticks two boxes per list; the b and s prefixes pick the bottoms and shoes boxes, as the
		// three lists asserted below show.
		for (int box : new int[] {R.id.red, R.id.green, R.id.bwhite, R.id.bblack, R.id.sred, R.id.sblack}) {
			pick.findViewById(box).performClick();
		}
		pick.findViewById(R.id.btn_select).performClick();
		// The getters come back in alphabetical order, not click order: red was clicked before
		// green, yet Green comes first.
		assertEquals(Arrays.asList("Green", "Red"), Pick.getList());
		assertEquals(Arrays.asList("Black", "White"), Pick.getBList());
		assertEquals(Arrays.asList("Black", "Red"), Pick.getSList());

		Intent next = shadowOf(pick).getNextStartedActivity();
		assertEquals(OutfitGen.class.getName(), next.getComponent().getClassName());
		OutfitGen screen = Robolectric.buildActivity(OutfitGen.class, next).setup().get();
		// Top White drops out; no Shoes Red row is stored, so only Shoes Black remains.
		assertEquals(Arrays.asList(photos.get("Top Red"), photos.get("Top Green")), OutfitGen.items);
		assertEquals(Arrays.asList(photos.get("Bottoms Black"), photos.get("Bottoms White")), OutfitGen.bItems);
		assertEquals(Arrays.asList(photos.get("Shoes Black")), OutfitGen.sItems);
		assertEquals(2, ((TwoWayView) screen.findViewById(R.id.lvItems)).getAdapter().getCount());
	}

	@Test
	public void saveWritesTheScreenAsJpeg() throws Exception {
		OutfitGen screen = Robolectric.buildActivity(OutfitGen.class).setup().get();
		screen.findViewById(R.id.saveBtn).performClick();

		// Saved pictures land in a JaltaLio folder on external storage, named as fourteen digits
		// plus .JPG.
		File folder = new File(Environment.getExternalStorageDirectory(), "JaltaLio");
		File[] saved = folder.listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("\\d{14}\\.JPG"));
		assertTrue(saved[0].length() > 0);
		assertEquals("View in photo album", ShadowToast.getTextOfLatestToast());

		// The folder is gone and a file holds its name: the picture cannot be written.
		saved[0].delete();
		folder.delete();
		assertTrue(folder.createNewFile());
		screen.findViewById(R.id.saveBtn).performClick();
		// The count staying at one shows the failed save raises no new toast.
		assertEquals(1, ShadowToast.shownToastCount());
		// All three buttons must still be visible once the failed save returns.
		for (int button : new int[] {R.id.optionsButton, R.id.switchBtn, R.id.saveBtn}) {
			assertEquals(View.VISIBLE, screen.findViewById(button).getVisibility());
		}
	}

	@Test
	public void dressScreenShowsDressesInTopColoursAndPickedShoes() {
		// Dresses are filtered by the top colours: Pink keeps Dress Pink, Dress Red drops out, and
		// Green matches no dress.
		Pick.selectedColours = Arrays.asList("Pink", "Green");
		Pick.selectedSColours = Arrays.asList("Black");
		OutfitGenDresses screen = Robolectric.buildActivity(OutfitGenDresses.class).setup().get();
		assertEquals(Arrays.asList(photos.get("Dress Pink")), OutfitGenDresses.dItems);
		assertEquals(Arrays.asList(photos.get("Shoes Black")), OutfitGenDresses.sItems);
		// getItem gives the path at that position, tying each adapter to its static list.
		assertEquals(photos.get("Dress Pink"), ((TwoWayView) screen.findViewById(R.id.dressItems)).getAdapter().getItem(0));
		assertEquals(photos.get("Shoes Black"), ((TwoWayView) screen.findViewById(R.id.shoeItems)).getAdapter().getItem(0));

		screen.findViewById(R.id.optionsButton).performClick();
		assertEquals(Pick.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.switchback).performClick();
		assertEquals(OutfitGen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
