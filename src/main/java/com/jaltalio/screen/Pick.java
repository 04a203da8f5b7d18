/*
 * Shows three groups of ten colour checkboxes and, when the select button is pressed, turns the
 * ticked boxes in each group into a list of colour names before opening OutfitGen. Checkboxes are
 * matched to names purely by position in allColours, so each checkbox list must follow that same
 * order. The results are kept in static fields, so getList, getBList and getSList return null
 * until the button has been pressed once, and every later press replaces them.
 */
package com.jaltalio.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public class Pick extends Activity{
	private CheckBox black;
	private CheckBox blue;
	private CheckBox green;
	private CheckBox grey;
	private CheckBox orange;
	private CheckBox pink;
	private CheckBox purple;
	private CheckBox white;
	private CheckBox yellow;
	private CheckBox red;
	
	private CheckBox bblack;
	private CheckBox bblue;
	private CheckBox bgreen;
	private CheckBox bgrey;
	private CheckBox borange;
	private CheckBox bpink;
	private CheckBox bpurple;
	private CheckBox bwhite;
	private CheckBox byellow;
	private CheckBox bred;
	
	private CheckBox sblack;
	private CheckBox sblue;
	private CheckBox sgreen;
	private CheckBox sgrey;
	private CheckBox sorange;
	private CheckBox spink;
	private CheckBox spurple;
	private CheckBox swhite;
	private CheckBox syellow;
	private CheckBox sred;
	
	private Button btn_select;
	
	/**
	 * Rebuilt on every button press from the checkbox fields, where entry i stands for allColours
	 * entry i.
	 */
	public static List<CheckBox> checkColours;
	public static List<CheckBox> checkBColours;
	public static List<CheckBox> checkSColours;
	
	/**
	 * Names of ticked colours, kept in allColours order; each stays null until the first press
	 * builds it.
	 */
	public static List<String> selectedColours;
	public static List<String> selectedBColours;
	public static List<String> selectedSColours;
	/**
	 * Ten names in a fixed order that every group uses as its index source, so reordering them
	 * changes which name each checkbox maps to.
	 */
	public static List<String> allColours;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.picker);
		
		allColours = new ArrayList<String>();
		allColours.add("Black");
		allColours.add("Blue");
		allColours.add("Green");
		allColours.add("Grey");
		allColours.add("Orange");
		allColours.add("Pink");
		allColours.add("Purple");
		allColours.add("Red");
		allColours.add("White");
		allColours.add("Yellow");
		
		black = (CheckBox) findViewById(R.id.black);
		blue = (CheckBox) findViewById(R.id.blue);
		green = (CheckBox) findViewById(R.id.green);
		grey = (CheckBox) findViewById(R.id.grey);
		orange = (CheckBox) findViewById(R.id.orange);
		pink = (CheckBox) findViewById(R.id.pink);
		purple = (CheckBox) findViewById(R.id.purple);
		red = (CheckBox) findViewById(R.id.red);
		white = (CheckBox) findViewById(R.id.white);
		yellow = (CheckBox) findViewById(R.id.yellow);
		
		bblack = (CheckBox) findViewById(R.id.bblack);
		bblue = (CheckBox) findViewById(R.id.bblue);
		bgreen = (CheckBox) findViewById(R.id.bgreen);
		bgrey = (CheckBox) findViewById(R.id.bgrey);
		borange = (CheckBox) findViewById(R.id.borange);
		bpink = (CheckBox) findViewById(R.id.bpink);
		bpurple = (CheckBox) findViewById(R.id.bpurple);
		bwhite = (CheckBox) findViewById(R.id.bwhite);
		byellow = (CheckBox) findViewById(R.id.byellow);
		bred = (CheckBox) findViewById(R.id.bred);
		
		sblack = (CheckBox) findViewById(R.id.sblack);
		sblue = (CheckBox) findViewById(R.id.sblue);
		sgreen = (CheckBox) findViewById(R.id.sgreen);
		sgrey = (CheckBox) findViewById(R.id.sgrey);
		sorange = (CheckBox) findViewById(R.id.sorange);
		spink = (CheckBox) findViewById(R.id.spink);
		spurple = (CheckBox) findViewById(R.id.spurple);
		swhite = (CheckBox) findViewById(R.id.swhite);
		syellow = (CheckBox) findViewById(R.id.syellow);
		sred = (CheckBox) findViewById(R.id.sred);
		
		btn_select = (Button) findViewById(R.id.btn_select);
		
		btn_select.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
		     	// Fresh lists on each press, so earlier selections never pile up with new ones.
		     	selectedColours = new ArrayList<String>();
		    	checkColours = new ArrayList<CheckBox>();
		    	checkColours.add(black);
		    	checkColours.add(blue);
		    	checkColours.add(green);
		    	checkColours.add(grey);
		    	checkColours.add(orange);
		    	checkColours.add(pink);
		    	checkColours.add(purple);
		    	checkColours.add(red);
		    	checkColours.add(white);
		    	checkColours.add(yellow);
		    	
		    	String output;
		    	int i;
		    	// The loop bound comes from allColours, so each checkbox list needs at least ten
		    	// entries or get(i) throws. For example, with blue and red ticked, indexes 1 and 7
		    	// pass and the list becomes [Blue, Red].
		    	for (i = 0; i < allColours.size(); i++) 
		    	{
		    	    if (checkColours.get(i).isChecked())
		    	    {
		    	    	output = allColours.get(i);
		    	        selectedColours.add(output);
		    	    	System.out.println(output);

		    	    }
		    	}
		    	
		    	System.out.println(selectedColours);
		    	
		     	// The second group uses the same positional match, with bred placed before bwhite
		     	// to follow the order of allColours.
		     	selectedBColours = new ArrayList<String>();
		    	checkBColours = new ArrayList<CheckBox>();
		    	checkBColours.add(bblack);
		    	checkBColours.add(bblue);
		    	checkBColours.add(bgreen);
		    	checkBColours.add(bgrey);
		    	checkBColours.add(borange);
		    	checkBColours.add(bpink);
		    	checkBColours.add(bpurple);
		    	checkBColours.add(bred);
		    	checkBColours.add(bwhite);
		    	checkBColours.add(byellow);
		    	
		    	for (i = 0; i < allColours.size(); i++) 
		    	{
		    	    if (checkBColours.get(i).isChecked())
		    	    {
		    	    	output = allColours.get(i);
		    	        selectedBColours.add(output);
		    	    	System.out.println(output);

		    	    }
		    	}
		    	
		    	// The third group is handled the same way, so its ten boxes must also be added in
		    	// allColours order.
		    	selectedSColours = new ArrayList<String>();
		    	checkSColours = new ArrayList<CheckBox>();
		    	checkSColours.add(sblack);
		    	checkSColours.add(sblue);
		    	checkSColours.add(sgreen);
		    	checkSColours.add(sgrey);
		    	checkSColours.add(sorange);
		    	checkSColours.add(spink);
		    	checkSColours.add(spurple);
		    	checkSColours.add(sred);
		    	checkSColours.add(swhite);
		    	checkSColours.add(syellow);
		    	
		    	for (i = 0; i < allColours.size(); i++) 
		    	{
		    	    if (checkSColours.get(i).isChecked())
		    	    {
		    	    	output = allColours.get(i);
		    	        selectedSColours.add(output);
		    	    	System.out.println(output);

		    	    }
		    	}
		     	
				// OutfitGen starts only after all three lists are built, so it can read this
				// press's selections through the static getters.
				Intent addintent = new Intent(Pick.this,
						OutfitGen.class);

				startActivity(addintent);
			}
		});

	}
	/**
	 * Hands back the shared static list itself, which is null before any press.
	 */
	public static List<String> getList()
	{
		return selectedColours;
	}
	
	public static List<String> getBList()
	{
		return selectedBColours;
	}
	
	public static List<String> getSList()
	{
		return selectedSColours;
	}
	
	
}
