/*
 * Checks DatabaseHelper's product table under Robolectric, each test starting from three rows, two
 * of which differ only in letter case. The tests cover update and remove by idno, exact name
 * lookup, clearing the table, and reopening after the stored version changes.
 */
package com.androidadvance.db;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.jaltalio.screen.ProductModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
	private DatabaseHelper db;

	@Before
	public void storeThreeItems() {
		db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// Shirt and shirt differ only by case, so the tests can tell exact matching from
		// case-insensitive matching.
		for (String name : new String[] {"Shirt", "shirt", "Skirt"}) {
			ProductModel pm = new ProductModel();
			pm.idno = "id " + name;
			pm.image = "/photos/" + name + ".jpg";
			pm.productname = name;
			pm.productdesc = "Top";
			pm.productcolor = "Blue";
			db.addProduct(pm);
		}
	}

	@Test
	public void updateAndRemoveTouchOnlyThatIdno() {
		ProductModel changed = new ProductModel();
		changed.idno = "id shirt";
		changed.image = "/photos/new.jpg";
		changed.productname = "Tee";
		changed.productdesc = "Top";
		changed.productcolor = "Red";
		db.updateProduct(changed);
		db.removeProduct("id Skirt", "Skirt", "Top");

		List<ProductModel> rows = db.getProducts();
		// Insertion order survives the update: the untouched Shirt row comes first, then the shirt
		// row now named Tee.
		assertEquals(2, rows.size());
		assertEquals("Shirt", rows.get(0).productname);
		assertEquals("Blue", rows.get(0).productcolor);
		assertEquals("Tee", rows.get(1).productname);
		assertEquals("Red", rows.get(1).productcolor);
		assertEquals("/photos/new.jpg", rows.get(1).image);

		db.emptyProduct();
		assertEquals(0, db.getProducts().size());
	}

	@Test
	public void findsByExactCaseSensitiveName() {
		List<ProductModel> found = db.getProducts("Shirt");
		assertEquals(1, found.size());
		assertEquals("id Shirt", found.get(0).idno);
		assertEquals(0, db.getProducts("Shir").size());
	}

	@Test
	public void upgradeDropsTheOldRows() {
		SQLiteDatabase old = db.getWritableDatabase();
		// Overwrites the stored schema version before a fresh helper reopens the file; the test
		// expects the rows to be gone afterwards.
		old.setVersion(32);
		old.close();
		assertEquals(0, new DatabaseHelper(RuntimeEnvironment.getApplication()).getProducts().size());
	}
}
