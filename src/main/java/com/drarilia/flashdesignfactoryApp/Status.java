/*
 * Holds a name and a text, plus an icon given both as a URL and as a drawable.
 */
package com.drarilia.flashdesignfactoryApp;

import android.graphics.drawable.Drawable;

public class Status {

    	public String name;//お名前
        public String text;//テキスト


    	public String iconURL; //アイコンのURL
    	public Drawable icon;  //アイコン

    }
