/*
 * Shows the outfit builder: three horizontal lists of top, bottom and shoe images from the product
 * table, filtered by the colors Pick supplies. On creation the three static path lists are filled
 * first, and then the views get their adapters. The save button writes a JPEG of the whole window
 * into a JaltaLio folder on external storage. The other two buttons open Pick or the dress view.
 */
package com.jaltalio.screen;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.androidadvance.db.DatabaseHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.lucasr.twowayview.TwoWayView;

public class OutfitGen extends Activity implements View.OnClickListener {
	TwoWayView topItems;
	TwoWayView bottomItems;
	TwoWayView shoeItems;
	Button _optionsButton;
	Button saveButton;
	File imageFile;
	Button switchButton;
	/**
	 * These lists are static, so they outlive this activity and are shared by every instance of
	 * it. Each load replaces the list object rather than clearing it.
	 */
	static ArrayList<String> items;
	static ArrayList<String> bItems;
	static ArrayList<String> sItems;
	public Cursor mCursor; 

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outfitgen);
        
        // The lists are filled before the adapters below are created.
        getTopItems();
        getBottomItems();
        getShoeItems();
        
        _optionsButton = (Button) findViewById(R.id.optionsButton);
        _optionsButton.setOnClickListener(this);
        
        switchButton = (Button) findViewById(R.id.switchBtn);
        switchButton.setOnClickListener(this);
        
        final File file = new File(Environment.getExternalStorageDirectory()
				+ "/" + "JaltaLio");

		if (!file.exists()) {
			System.out.println(!file.exists());
		}
		// mkdirs creates the folder and any missing parents, and does nothing when it already
		// exists. The saved JPEGs go here.
		file.mkdirs();
        System.out.println("File Created");
       
        // Save Button Function
        final Button button = (Button) findViewById(R.id.saveBtn);
        button.setOnClickListener(new View.OnClickListener() {
        	@Override
            public void onClick(View v) {    		
            	
                    // The three buttons are hidden before the window is drawn into a bitmap.
                    _optionsButton.setVisibility(View.GONE);
                    switchButton.setVisibility(View.GONE);
                    button.setVisibility(View.GONE);
                 // get current date time with Calendar()
            		Calendar c = Calendar.getInstance(); 
            		System.out.println("Current time => "+c.getTime());

            		SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
            		String formattedDate = df.format(c.getTime());
            	// The file name is the save time to the second, 14 digits followed by .JPG, so two
            	// saves in the same second write the same file.
            	final String mPath = Environment.getExternalStorageDirectory().toString() 
            			+ "/" 
            			+ "JaltaLio" + "/"
            			+ formattedDate
            			+ ".JPG"
            			; 
            	System.out.println(mPath);
            	// The root of the decor view covers the whole window. Its drawing cache is
            	// switched on only long enough to build the bitmap.
            	final View rootView = getWindow().getDecorView().getRootView();
                rootView.setDrawingCacheEnabled(true);
                final Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
                rootView.setDrawingCacheEnabled(false);
                
                imageFile = new File(mPath);
                OutputStream fout = null;
                try {
    				fout = new FileOutputStream(imageFile);
    				// JPEG quality is 90. On failure only a stack trace is printed, and no toast
    				// shows.
    				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
    				fout.flush();
    		        fout.close();
    		        Toast.makeText(OutfitGen.this,
    		        		"View in photo album", Toast.LENGTH_LONG).show();
    			} catch (FileNotFoundException e) {
    				e.printStackTrace();
    			} catch (IOException e) {
    				e.printStackTrace();
    			} 
                // The buttons are shown again even when writing fails, because both catch blocks
                // fall through to these lines.
                _optionsButton.setVisibility(View.VISIBLE);
                switchButton.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                }
        });
       
        
        topItems = (TwoWayView) findViewById(R.id.lvItems);
        topItems.setAdapter(new SimpleListAdapter(this));
        
        bottomItems = (TwoWayView) findViewById(R.id.bottomItems);
        bottomItems.setAdapter(new CopyOfSimpleListAdapter(this));
        
        shoeItems = (TwoWayView) findViewById(R.id.shoeItems);
        shoeItems.setAdapter(new ShoesListAdapter(this));
    }
	 /**
	   * getting all top items
	   * 
	   */
	  public void getTopItems() {

		    // A new list is made on each call, and it stays empty when no rows match.
		    items = new ArrayList<String>();
			

		    DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		   
		    mCursor = db.fetchTopColours(); 
		    // The returned Cursor starts before the first row, so moveToNext visits each row once.
		    while (mCursor.moveToNext()) {
		      String top = mCursor.getString(mCursor.getColumnIndex("image"));
		    	
		      items.add(top);
		    }
		   
		    mCursor.close();
		    // The helper is closed after its cursor. Each getter opens and closes a helper of its
		    // own.
		    db.close();
		  }
	 public void getBottomItems() {

		    bItems = new ArrayList<String>();
			

		    DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		   
		    mCursor = db.fetchBottoms(); 
		    while (mCursor.moveToNext()) {
		      String bottom = mCursor.getString(mCursor.getColumnIndex("image"));
		    	
		      bItems.add(bottom);
		      System.out.println("Done 2");
		    }
		   
		    mCursor.close();
		    db.close();
		  }
	 
	 public void getShoeItems() {

		    sItems = new ArrayList<String>();
			

		    DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		   
		    mCursor = db.fetchShoes(); 
		    while (mCursor.moveToNext()) {
		      String shoes = mCursor.getString(mCursor.getColumnIndex("image"));
		    	
		      sItems.add(shoes);
		    }
		   
		    mCursor.close();
		    db.close();
		  }
	/**
	 * Button Functionality
	 */

    
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case (R.id.optionsButton):{
			// Pick is started on top of this screen, and this activity stays beneath it.
			Intent pickintent = new Intent(this, Pick.class);
				startActivity(pickintent);
			
				break;
		}
		
		case (R.id.switchBtn):{		
			// The dress view is started without finishing this one. Its switchback button starts a
			// new OutfitGen, so each switch back and forth adds to the activity stack.
			Intent switchintent = new Intent(this, OutfitGenDresses.class);
			startActivity(switchintent);				
			break;	
			}	
		}
	}
	
}
