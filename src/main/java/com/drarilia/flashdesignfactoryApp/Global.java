/*
 * Shared static state: the splash activity reference, mode names used as record-line prefixes,
 * colour names and the record file name.
 */
package com.drarilia.flashdesignfactoryApp;


public class Global {

	public static Rogo myRogo;

	public static String [] name={
		"数字","麻雀パイ","トランプ","カラー","サイコロ","ランダム"
	};

	public static String [] colorNum={
		"white","black","red","blue","green","silver","fuchsia","purple","yellow","olive","lime","maroon","navy","teal","aqua","gray"
	};

	public static String filename="recd.txt";  
}
