/*
 * Holds an unset Typeface field, and the constructor ignores its Context.
 */
package com.drarilia.util;

import android.content.Context;
import android.graphics.Typeface;

public class SettingTypeface {
	Typeface typeface;
	public SettingTypeface(Context c){
	}

}
