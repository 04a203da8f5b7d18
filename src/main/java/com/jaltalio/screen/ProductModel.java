/*
 * Mutable holder for one product's id, image, name, description and colour, all kept as strings
 * and reachable through either the public fields or the getter and setter pairs.
 */
package com.jaltalio.screen;

public class ProductModel {


	/**
	 * Every text field except image starts as an empty string, so image alone is null until
	 * setImage is called.
	 */
	public String idno = "";
	public String image;
	public String productname = "";
	public String productdesc = "";
	public String productcolor = "";


	public ProductModel () {

	}

    public String getProductname()
    {
    	return productname;
    }

    public String getImage()
    {
    	return image;
    }

    public void setImage(String image)
    {
    	this.image = image;
    }

    public String getProductColor()
    {
    	return productcolor;
    }

    public void setProductColor(String productcolor)
    {
    	this.productcolor = productcolor;
    }

	public void setProductname(String productname)
	{
		this.productname = productname;
	}

	public String getproductdesc()
	{
		return productdesc;
	}

	public void setproductdesc(String productdesc)
	{
		this.productdesc = productdesc;
	}

	public String getIdno()
	{
		return idno;
	}

	public void setIdno(String string)
	{
		this.idno = string;
	}


}
