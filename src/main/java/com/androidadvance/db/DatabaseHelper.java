/*
 * Stores clothing items in one SQLite table and reads them back for the outfit screens. Each row
 * holds a timestamp id string, an image file path, a name, a type and a color. AddRecord writes
 * rows through addProduct, and the OutfitGen screens read image paths through the fetch methods.
 * addProduct, updateProduct, emptyProduct and both getProducts methods close their handle before
 * returning. The fetch methods instead return an open Cursor that the caller must close. The fetch
 * methods filter by the type literals Top, Bottoms, Dress and Shoes, combined with the colors that
 * Pick returns.
 */
package com.androidadvance.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jaltalio.screen.Pick;
import com.jaltalio.screen.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	
	 public static String DATABASENAME="androidadvancesqlite";

	 public static String PRODUCTTABLE="producttable";
	
	 public static String colProductId="id";
	 public static String colProductIdNo="productidno";
	 public static String colImage="image";
	 public static String colProductName="productname";
	 public static String colproductdesc="productdesc";
	 public static String colproductcolor="productcolor";
	
	
	
	private ArrayList<ProductModel> productList = new ArrayList<ProductModel>();
	Context c;


	
	public DatabaseHelper(Context context) {
		// Schema version 33. When an installed database has a lower version, onUpgrade runs and
		// drops the table, so raising this number deletes every stored item.
		super(context, DATABASENAME, null,33);
		this.c=context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		// id is filled in by SQLite, but the getters never read it; records are matched by
		// productidno instead. Columns are read by name everywhere, so their order here does not
		// matter, and "if not exists" makes a repeated call harmless.
		db.execSQL("CREATE TABLE if not exists producttable("+colProductId +" INTEGER PRIMARY KEY AUTOINCREMENT,"+colProductIdNo +" TEXT ,"+colImage +" BLOB ,"+colProductName +" TEXT ,"+colproductcolor +" TEXT ,"+colproductdesc +" TEXT)");			 
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		 // All rows are dropped rather than carried over, and onCreate then rebuilds the empty
		 // table.
		 db.execSQL("DROP TABLE IF EXISTS "+PRODUCTTABLE); 
         onCreate(db); 
	}
	/**
	 * Inserts one row per call. The row id, or the -1 that insert returns on failure, is not used.
	 */
	public void addProduct(ProductModel productitem)
	{
		SQLiteDatabase db=getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(colProductIdNo, productitem.idno);
		values.put(colImage, productitem.image);
		values.put(colProductName, productitem.productname);
		values.put(colproductdesc, productitem.productdesc);
		values.put(colproductcolor, productitem.productcolor);
		db.insert("producttable", null, values);
		db.close();
	}

	/**
	 * Rewrites every column of the rows whose productidno equals the item's idno, and no match
	 * updates nothing. Ids are second-resolution timestamps from AddRecord, so two items saved in
	 * the same second share an idno and are updated together.
	 */
	public void updateProduct(ProductModel productitem) 
	{
		SQLiteDatabase db=getWritableDatabase();
		ContentValues values = new ContentValues(); 
		values.put(colProductIdNo, productitem.idno); 
		values.put(colImage, productitem.image); 
		values.put(colProductName, productitem.productname); 
		values.put(colproductdesc, productitem.productdesc); 	
		values.put(colproductcolor, productitem.productcolor); 		
		db.update("producttable", values, colProductIdNo+"=?", new String[] {String.valueOf(productitem.idno)});		
		db.close();
	}
	
	
/**
 * Removes every row but keeps the table. A plain delete does not reset the AUTOINCREMENT counter,
 * so new ids continue past the old ones. Any exception is printed and swallowed.
 */
public void emptyProduct()
{
	
	
	try {
		
		SQLiteDatabase db=getWritableDatabase();
		db.execSQL("delete from producttable");
	
		db.close();
	} catch (Exception e) {
		e.printStackTrace();
	}
}

	
	
	/**
	 * Matches on productidno only; pname and pdescription take no part in the delete. Exceptions
	 * are printed and swallowed, so the caller gets no sign of failure.
	 */
	public void removeProduct(String productid, String pname, String pdescription) {
		try {
			String where =  colProductIdNo+"=?";
		    String[] whereArgs = new String[] {productid }; 
		    SQLiteDatabase db=getWritableDatabase(); 
		    db.delete("producttable", where, whereArgs); 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
	public ArrayList<ProductModel> getProducts() 
	{
		
		// The same productList instance is cleared and returned on every call, so a list from an
		// earlier call changes when either getter runs again.
		productList.clear();
		SQLiteDatabase db=getWritableDatabase();
	 	Cursor cursor=db.rawQuery("select * from producttable",null);
		// An empty table skips the loop and returns the cleared, empty list.
		if (cursor.getCount()!=0)
		{
			if (cursor.moveToFirst())
			{
				do
				{
					ProductModel item=new ProductModel();
					// Each row becomes a new ProductModel. The image column holds the text
					// AddRecord stored there, which is a file path.
					item.idno=cursor.getString(cursor.getColumnIndex(colProductIdNo));
					item.image=cursor.getString(cursor.getColumnIndex(colImage));
					item.productname=cursor.getString(cursor.getColumnIndex(colProductName));
					item.productdesc=cursor.getString(cursor.getColumnIndex(colproductdesc));
					item.productcolor=cursor.getString(cursor.getColumnIndex(colproductcolor));			
					productList.add(item);
				}while (cursor.moveToNext());
			}
		}
		cursor.close();
		db.close();
		return productList;		
		
	}
	 /**
	  * Returns rows whose productname equals record exactly, and SQLite's default comparison is
	  * case-sensitive. distinct is true and id is not selected, so rows that differ only in id
	  * come back once. This method refills the same productList.
	  */
	 public ArrayList<ProductModel> getProducts(String  record)
	    {
		 
		 productList.clear();
			SQLiteDatabase db=getWritableDatabase();
		 	Cursor cursor=db.query(true,"producttable",new String[]{colProductIdNo,colImage,colProductName,colproductdesc,colproductcolor},colProductName +"=?",new String[] {record},null,null,null,null);
		 	if (cursor.getCount()!=0)
			{
				if (cursor.moveToFirst())
				{
					do
					{
					
						ProductModel item=new ProductModel();
						item.idno=cursor.getString(cursor.getColumnIndex(colProductIdNo));
						item.image=cursor.getString(cursor.getColumnIndex(colImage));
						item.productname=cursor.getString(cursor.getColumnIndex(colProductName));
						item.productdesc=cursor.getString(cursor.getColumnIndex(colproductdesc));
						item.productcolor=cursor.getString(cursor.getColumnIndex(colproductcolor));			
						productList.add(item);
	
					}while (cursor.moveToNext());
				}
			}
		 
		 	cursor.close();
			db.close();
			return productList;
		
	    	
	    }
	 
	 /**
	  * Builds the WHERE clause by joining text from Pick.getBList(). For the list [Red, Blue] it
	  * gives productcolor ='Red' AND productdesc = 'Bottoms' OR productcolor ='Blue' AND
	  * productdesc = 'Bottoms'. SQL binds AND before OR, so this selects Bottoms rows in either
	  * color. The type literal must match the spinner text in AddRecord exactly.
	  */
	 public Cursor fetchBottoms() { 
		 	List<String> list = Pick.getBList(); 
		 	System.out.println(list);
		 	String whereb = "";
		 	if (list != null && !list.isEmpty()) {
		 	for(int i =0;i<list.size();i++)
		 	{
		 		whereb += colproductcolor+" ='"+list.get(i).toString()+"'";
		 		if(i!=list.size() - 1){
		 			whereb += " AND "+colproductdesc + " = 'Bottoms'"+" OR "; 
		 		}
		 		if(i==list.size() - 1) {
		 			whereb += " AND "+colproductdesc + " = 'Bottoms'"; 
		 		}
		 	}
		 	} else {
		 		// A null or empty color list matches every Bottoms row.
		 		whereb += colproductdesc + " = 'Bottoms'"; 
		 	}
		    SQLiteDatabase db = getWritableDatabase();
		    System.out.println(whereb);
		    // Only the image column is selected. The Cursor is returned open, and the caller
		    // closes it and then the helper.
		    Cursor mCursor = db.query("producttable", new String[] {colImage}, whereb, null,
		                            null, null, null);
		                           
		                     
		    return mCursor;

		    }
	 
	 /**
	  * Builds its clause the same way as fetchBottoms, with the type Top and colors from
	  * Pick.getList().
	  */
	 public Cursor fetchTopColours() { 
		 	List<String> list = Pick.getList(); 
		 	System.out.println(list);
		 	String where = "";
		 	if (list != null && !list.isEmpty()) {
		 	for(int i =0;i<list.size();i++)
		 	{
		 		where += colproductcolor+" ='"+list.get(i).toString()+"'";
		 		if(i!=list.size() - 1){
		 			where += " AND "+colproductdesc + " = 'Top'"+" OR "; 
		 		}
		 		if(i==list.size() - 1) {
		 			where += " AND "+colproductdesc + " = 'Top'"; 
		 		}
		 	}
		 	} else {
		 		where += colproductdesc + " = 'Top'"; 
		 	}
		    SQLiteDatabase db = getWritableDatabase();
		    System.out.println(where);
		    Cursor mCursor = db.query("producttable", new String[] {colImage}, where, null,
		                            null, null, null);
		                           
		                     
		    return mCursor;

		    }
	 
	 /**
	  * Builds its clause the same way for the type Shoes, with colors from Pick.getSList().
	  */
	 public Cursor fetchShoes() { 
		 	List<String> list = Pick.getSList(); 
		 	System.out.println(list);
		 	String where = "";
		 	if (list != null && !list.isEmpty()) {
		 	for(int i =0;i<list.size();i++)
		 	{
		 		where += colproductcolor+" ='"+list.get(i).toString()+"'";
		 		if(i!=list.size() - 1){
		 			where += " AND "+colproductdesc + " = 'Shoes'"+" OR "; 
		 		}
		 		if(i==list.size() - 1) {
		 			where += " AND "+colproductdesc + " = 'Shoes'"; 
		 		}
		 	}
		 	} else {
		 		where += colproductdesc + " = 'Shoes'"; 
		 	}
		    SQLiteDatabase db = getWritableDatabase();
		    System.out.println(where);
		    Cursor mCursor = db.query("producttable", new String[] {colImage}, where, null,
		                            null, null, null);
		                           
		                     
		    return mCursor;

		    }
	 
	 /**
	  * Builds its clause the same way for the type Dress, with colors from Pick.getList().
	  */
	 public Cursor fetchDresses() { 
		 	List<String> list = Pick.getList(); 
		 	System.out.println(list);
		 	String where = "";
		 	if (list != null && !list.isEmpty()) {
		 	for(int i =0;i<list.size();i++)
		 	{
		 		where += colproductcolor+" ='"+list.get(i).toString()+"'";
		 		if(i!=list.size() - 1){
		 			where += " AND "+colproductdesc + " = 'Dress'"+" OR "; 
		 		}
		 		if(i==list.size() - 1) {
		 			where += " AND "+colproductdesc + " = 'Dress'"; 
		 		}
		 	}
		 	} else {
		 		where += colproductdesc + " = 'Dress'"; 
		 	}
		    SQLiteDatabase db = getWritableDatabase();
		    System.out.println(where);
		    Cursor mCursor = db.query("producttable", new String[] {colImage}, where, null,
		                            null, null, null);
		                           
		                     
		    return mCursor;

		    }
}
