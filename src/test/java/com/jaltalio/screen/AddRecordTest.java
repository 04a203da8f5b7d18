/*
 * Drives the AddRecord screen under Robolectric, with a content provider on the media authority
 * whose every query returns one row pointing at a 40 by 20 PNG written in setup. The tests check
 * that opening the screen launches the camera, that the returned photo is shown and kept across
 * recreation, and that saving stores one product row, toasts and finishes only when both a name
 * and a photo are present.
 */
package com.jaltalio.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.androidadvance.db.DatabaseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddRecordTest {
	/**
	 * Handed back as the camera result; its authority is media, so queries on it reach
	 * MediaStoreStandIn.
	 */
	private static final Uri PHOTO = Uri.parse("content://media/external/images/media/1");

	/** Stands in for the device's media store: every query answers with the test's one photo. */
	public static class MediaStoreStandIn extends ContentProvider {
		/**
		 * Static so setup can set it before Robolectric creates the provider instance.
		 */
		static String path;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "orientation"});
			// Projection and selection are ignored and one row always comes back; the orientation
			// of 90 is why the 40 by 20 photo shows 20 wide and 40 high.
			cursor.addRow(new Object[] {1, path, 90});
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void takePhotoOnTheDevice() throws Exception {
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shirt.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		MediaStoreStandIn.path = photo.getPath();
		Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
	}

	@Test
	public void photoNameTypeAndColourAreStored() {
		AddRecord screen = Robolectric.buildActivity(AddRecord.class).setup().get();
		// setup already started the camera, so the first activity started for result is the
		// capture intent.
		Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(PHOTO));
		Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.image)).getDrawable()).getBitmap();
		assertEquals(20, shown.getWidth());
		assertEquals(40, shown.getHeight());

		((EditText) screen.findViewById(R.id.txtpname)).setText("Linen shirt");
		((Spinner) screen.findViewById(R.id.typeSpinner)).setSelection(2);
		((Spinner) screen.findViewById(R.id.colorSpinner)).setSelection(7);
		// Spinner positions 2 and 7 must map to Dress and Red in the screen's lists, as the
		// asserts below require.
		screen.findViewById(R.id.btn_addrecord).performClick();

		List<ProductModel> rows = new DatabaseHelper(screen).getProducts();
		assertEquals(1, rows.size());
		assertEquals(MediaStoreStandIn.path, rows.get(0).image);
		assertEquals("Linen shirt", rows.get(0).productname);
		assertEquals("Dress", rows.get(0).productdesc);
		assertEquals("Red", rows.get(0).productcolor);
		// The idno is checked only for shape: exactly fourteen digits.
		assertTrue(rows.get(0).idno.matches("\\d{14}"));
		assertEquals("Record Added successfully.", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void cameraButtonAndRecreationBringThePhotoBack() {
		ActivityController<AddRecord> controller = Robolectric.buildActivity(AddRecord.class).setup();
		// Drains the capture started by setup, so the next lookup sees only the one the camera
		// button started.
		shadowOf(controller.get()).getNextStartedActivityForResult();
		controller.get().findViewById(R.id.btn_camera).performClick();
		Intent camera = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
		assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
		shadowOf(controller.get()).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(PHOTO));

		// recreate destroys and rebuilds the activity; the photo showing again means the screen
		// carries it through saved state.
		AddRecord recreated = controller.recreate().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) recreated.findViewById(R.id.image)).getDrawable()).getBitmap();
		assertEquals(40, shown.getHeight());
	}

	@Test
	public void noNameOrNoPhotoStoresNothing() {
		AddRecord screen = Robolectric.buildActivity(AddRecord.class).setup().get();
		Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
		// A result with no data URI leaves the screen without a photo, so the first save lacks a
		// photo though a name is set.
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
		((EditText) screen.findViewById(R.id.txtpname)).setText("Linen shirt");
		screen.findViewById(R.id.btn_addrecord).performClick();
		assertEquals("Please add values..", ShadowToast.getTextOfLatestToast());

		// The second save has a photo but an empty name; both saves must be refused and nothing
		// stored.
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(PHOTO));
		((EditText) screen.findViewById(R.id.txtpname)).setText("");
		screen.findViewById(R.id.btn_addrecord).performClick();
		assertEquals("Please add values..", ShadowToast.getTextOfLatestToast());
		assertEquals(0, new DatabaseHelper(screen).getProducts().size());
		assertFalse(screen.isFinishing());
	}
}
