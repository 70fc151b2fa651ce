/*
 * Names sixteen colors, each as an array of red, green and blue components from 0 to 255;
 * colorsetting in the game activity repeats the same triples inline.
 */
package com.drarilia.flashdesignfactoryApp;

/**
 * The fields are public instance arrays, so each WebColor object holds its own mutable arrays.
 */
public class WebColor {
	
	public int[] white = new int[]{0xff, 0xff, 0xff};
	public int[] black = new int[]{0x00, 0x00, 0x00};
	public int[] red = new int[]{0xff, 0x00, 0x00};
	public int[] blue = new int[]{0x00, 0x00, 0xff};
	public int[] green = new int[]{0x00, 0x80, 0x00};
	public int[] silver =  new int[]{0xc0, 0xc0, 0xc0};
	public int[] fuchsia = new int[]{0xff, 0x00, 0xff};
	public int[] purple =  new int[]{0x80, 0x00, 0x80};
	public int[] yellow =  new int[]{0xff, 0xff, 0x00};
	public int[] olive = new int[]{0x80, 0x80, 0x00};
	public int[] lime = new int[]{0x00, 0xff, 0x00};
	public int[] maroon = new int[]{0x80, 0x00, 0x00};
	public int[] navy = new int[]{0x00, 0x00, 0x80};
	public int[] teal = new int[]{0x00, 0x80, 0x80};
	public int[] aqua = new int[]{0x00, 0xff, 0xff};
	public int[] gray = new int[]{0x80, 0x80, 0x80};
}
