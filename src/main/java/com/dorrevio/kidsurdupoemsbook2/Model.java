/*
 * Holds the data for one poem list entry: MainActivity builds each one from an int in poemBtn and
 * a name in poemName, and reads the name back through getPoemName. The other two constructors fill
 * only the int array or only the String array and leave the other fields at their defaults, and
 * the array getters return the stored array itself.
 */
package com.dorrevio.kidsurdupoemsbook2;

public class Model {

	int img;
	String poemName;

	public String[] getArrPoemName() {
		return arrPoemName;
	}

	public void setArrPoemName(String[] arrPoemName) {
		this.arrPoemName = arrPoemName;
	}

	String[] arrPoemName;

	public Model(int[] imgpoems) {
		super();
		this.imgpoems = imgpoems;
	}

	public int[] getImgpoems() {
		return imgpoems;
	}

	public void setImgpoems(int[] imgpoems) {
		this.imgpoems = imgpoems;
	}

	public Model(String[] poemName) {
		super();
		this.arrPoemName = poemName;
	}

	int imgpoems[];

	public Model(int img, String poemName) {
		super();
		this.img = img;
		this.poemName = poemName;
	}

	public int getImg() {
		return img;
	}

	public void setImg(int img) {
		this.img = img;
	}

	public String getPoemName() {
		return poemName;
	}

	public void setPoemName(String poemName) {
		this.poemName = poemName;
	}

}
