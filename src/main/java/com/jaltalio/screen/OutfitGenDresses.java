/*
 * Shows the dress version of the outfit builder, with one horizontal list of dress images and one
 * of shoes. Both lists are filled from DatabaseHelper before the views get their adapters. Its
 * static lists are separate from OutfitGen's, and its buttons open Pick or a new OutfitGen.
 */
package com.jaltalio.screen;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.androidadvance.db.DatabaseHelper;

import java.util.ArrayList;

import org.lucasr.twowayview.TwoWayView;

public class OutfitGenDresses extends Activity implements View.OnClickListener {

	TwoWayView dressItems;
	TwoWayView shoeItems;
	Button _optionsButton;
	Button switchButton;
	static ArrayList<String> dItems;
	static ArrayList<String> sItems;
	public Cursor mCursor; 

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outfitgen_view_dress);
                
        // Both lists are loaded before the adapters below are set.
        getShoeItems();
        getDressItems();
        
        _optionsButton = (Button) findViewById(R.id.optionsButton);
        _optionsButton.setOnClickListener(this);
        
        switchButton = (Button) findViewById(R.id.switchback);
        switchButton.setOnClickListener(this);
        
                       
        dressItems = (TwoWayView) findViewById(R.id.dressItems);
        dressItems.setAdapter(new OGDressAdapter(this));
        
        shoeItems = (TwoWayView) findViewById(R.id.shoeItems);
        shoeItems.setAdapter(new ShoesListAdapter(this));
    }
	
	 public void getDressItems() {

		    dItems = new ArrayList<String>();
			

		    DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		   
		    // Colors for dresses come from Pick.getList() inside fetchDresses. An empty or missing
		    // color list returns every Dress row.
		    mCursor = db.fetchDresses(); 
		    while (mCursor.moveToNext()) {
		      String dress = mCursor.getString(mCursor.getColumnIndex("image"));
		    	
		      dItems.add(dress);
		    }
		   
		    mCursor.close();
		    db.close();
		  }
	 
	 public void getShoeItems() {

		    sItems = new ArrayList<String>();
			

		    DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		   
		    mCursor = db.fetchShoes(); 
		    // Each row's image path is collected, and the cursor and helper are closed after the
		    // loop.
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
			Intent pickintent = new Intent(this, Pick.class);
				startActivity(pickintent);		
				break;
		}
		case (R.id.switchback):{
			// A new OutfitGen is started on top of this screen rather than returning to the
			// earlier one, so the stack grows with each switch.
			Intent switchintent = new Intent(this, OutfitGen.class);
			startActivity(switchintent);
		
			break;
		}	
		}
	}
}
