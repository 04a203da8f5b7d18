/*
 * A screen that photographs a clothing item and saves it as a product row. The returned content
 * uri is turned into a file path, and that file is decoded. It is then rotated by the orientation
 * of the newest media-store image and shown in the ImageView. Only the uri is kept when the screen
 * is recreated, and the photo is rebuilt from it on restore. Pressing add stores the path, name,
 * type and color with a timestamp id through DatabaseHelper.addProduct, then closes the screen.
 */
package com.jaltalio.screen;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.androidadvance.db.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AddRecord extends Activity implements View.OnClickListener{
	DatabaseHelper db;	
	ProductModel pm;
	private Button btn_addrecord;
	private Button btn_camera;
	private EditText txtpid;
	private EditText txtpname;
	Spinner colorDropdown;
	Spinner typeDropdown;
	private Uri mUri;
	/**
	 * The rotated bitmap shown on screen. Add is refused while it is null, and only its source
	 * path goes into the database.
	 */
	private Bitmap mPhoto;
	/**
	 * File path of the captured photo, stored as the image column.
	 */
	private String selectedImagePath;
	private static final int TAKE_PICTURE = 0;

	 
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.addrecord);
			
		
		 	// The camera opens as soon as the screen starts, not when it is recreated. The photo
		 	// comes back through onActivityResult.
		 	Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
		 	if (savedInstanceState == null) {
		 		startActivityForResult(i, TAKE_PICTURE);
		 	}
		    
		     if(mPhoto != null) {
		    	 ((ImageView) findViewById(R.id.image)).setImageBitmap(mPhoto);
		     } 
					        						   	        		        
			btn_addrecord = (Button) findViewById(R.id.btn_addrecord);		
			btn_camera = (Button) findViewById(R.id.btn_camera);
			txtpid = (EditText) findViewById(R.id.txtpid);		
			txtpname = (EditText) findViewById(R.id.txtpname);		
			btn_addrecord.setOnClickListener(this);
			btn_camera.setOnClickListener(this);
			
			    typeDropdown = (Spinner)findViewById(R.id.typeSpinner);
			    // These strings are saved as productdesc and must match the literals the
			    // DatabaseHelper fetch methods compare against, for example 'Bottoms' rather than
			    // 'Bottom'.
			    String[] types = new String[]{"Top", "Bottoms", "Dress", "Shoes"};
			    ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this,R.layout.spinner_view, types);
			    typeDropdown.setAdapter(typeAdapter);
			      
			    colorDropdown = (Spinner)findViewById(R.id.colorSpinner);
			    // Saved as productcolor. The fetch methods compare productcolor with entries from
			    // Pick's lists, so the spellings must agree.
			    String[] items = new String[]{"Black", "Blue", "Green", "Grey", "Orange", "Pink", "Purple", "Red", "White", "Yellow"};
			    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.spinner_view, items);
			    colorDropdown.setAdapter(adapter);

 
	    }
	    
	 @Override
	    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
	        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
	        switch(requestCode) { 
	        case TAKE_PICTURE:
	            // A cancelled capture, or an intent without a uri, leaves the previous photo in place.
	            if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null && imageReturnedIntent.getData() != null) {  
	                mUri = imageReturnedIntent.getData();
	                System.out.println(mUri);
	                Log.i("mUri is", "" + mUri);
	                Log.i("String is", "" + selectedImagePath);
	                CapturedImage();
	            }
	        }
	 }
	    	
	/**
	 * Needs mUri to be set. If the file cannot be decoded, mPhoto becomes null, the image view is
	 * cleared, and add will refuse.
	 */
	public void CapturedImage() {
	    selectedImagePath = getPath(mUri);
	    System.out.println(mUri);
		getImageOrientation(); 
		mPhoto = rotateImage(selectedImagePath);
	    ImageView myImageView = (ImageView) findViewById(R.id.image);
	    myImageView.setImageBitmap(mPhoto);
	 }
	 
	
	 @Override
	    protected void onSaveInstanceState(Bundle savedInstanceState) {
	        super.onSaveInstanceState(savedInstanceState);

	        // Only the uri is saved, not the bitmap. onRestoreInstanceState reads the file again
	        // from it.
	        savedInstanceState.putParcelable("file_uri", mUri);
	    }
	    
	    @Override
	    protected void onRestoreInstanceState(Bundle savedInstanceState) {
	        super.onRestoreInstanceState(savedInstanceState);

	        mUri = savedInstanceState.getParcelable("file_uri");
	        // nothing to show if no photo was taken yet
	        if (mUri != null) {
	            CapturedImage();
	        }
	    }
	    
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.btn_camera:			
			
			if(v.getId() == R.id.btn_camera) {
		    	 Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
		    	 
		    	 startActivityForResult(i, TAKE_PICTURE);
		     }
		     else {
		    	 if(mPhoto != null) {
		    		 ((ImageView) findViewById(R.id.image)).setImageBitmap(mPhoto);
		    	 }
		     }
			break;
			
		case R.id.btn_addrecord:
				// Needs a non-empty name and a decoded photo. Both spinners select their first
				// entry by default, so type and color always have a value.
				if (!txtpname.getText().toString().equals("")&& mPhoto!=null)			
				{
					// get current date time with Calendar()
					Calendar c = Calendar.getInstance(); 
					System.out.println("Current time => "+c.getTime());

					// idno is the save time to the second, as 14 digits, so two items saved within
					// one second get the same idno.
					SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
					String formattedDate = df.format(c.getTime());
					// formattedDate have current date/time
					
				
					db = new DatabaseHelper(getApplicationContext());
					// Opening the database here runs onCreate on first use. addProduct then opens
					// and closes its own handle.
					db.getWritableDatabase();
					 pm=new ProductModel();
					 pm.idno=formattedDate;
					 pm.image=selectedImagePath;
					 pm.productname=txtpname.getText().toString();
					 pm.productdesc=typeDropdown.getSelectedItem().toString();
					 pm.productcolor=colorDropdown.getSelectedItem().toString();
					 Log.i("idno,image,productname,productdesc, productcolor", ""+pm.idno+""+selectedImagePath+""+pm.productname+""+pm.productdesc+""+pm.productcolor);

					 db.addProduct(pm);
					 
					 Toast.makeText(AddRecord.this, "Record Added successfully.", Toast.LENGTH_LONG).show();
					 finish();
				}
				else
				{
					Toast.makeText(AddRecord.this, "Please add values..", Toast.LENGTH_LONG).show();			
				}
				
				break;
		}
	}

/**
 * Looks up the DATA column, the file path, for a media-store uri and reads its first row. The uri
 * must match at least one row.
 */
public String getPath(Uri uri) {
    String[] projection = { MediaStore.Images.Media.DATA };
    Cursor cursor = managedQuery(uri, projection, null, null, null);
    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
    cursor.moveToFirst();
    return cursor.getString(column_index);
}

//returns the orientation of the most recent image in the media store
private int getImageOrientation(){
    final String[] imageColumns = {MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.ORIENTATION };
    // Sorting by _ID in descending order puts the newest image first, and its orientation is used
    // for the photo just taken.
    final String imageOrderBy = MediaStore.Images.Media._ID + " DESC";
    final Cursor imageCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
      imageColumns, null, null, imageOrderBy);

    if(imageCursor.moveToFirst()){
        int orientation = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
        imageCursor.close();
        return orientation;
    }else{
        imageCursor.close();
        // With no images in the store the result is 0, meaning no rotation.
        return 0; 
    }
    
}

//this function rotates the image if necessary
private Bitmap rotateImage(String pathToImage){
    // For example, an orientation of 90 turns a 4000x3000 bitmap into a 3000x4000 one, and 0
    // leaves it as is. The final argument true filters the pixels while rotating.
    int rotate = getImageOrientation();
    Matrix m = new Matrix();
    m.postRotate(rotate);
    Bitmap bm = BitmapFactory.decodeFile(pathToImage);
    // A missing or undecodable file gives no photo.
    if (bm == null) return null;
    
    return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
}
}
