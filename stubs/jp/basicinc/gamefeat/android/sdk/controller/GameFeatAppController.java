// Stand-in for the GameFeat ad service: no ads, no network. show() only tells the user by a toast.
package jp.basicinc.gamefeat.android.sdk.controller;

import android.content.Context;
import android.widget.Toast;

public class GameFeatAppController {
	public static void show(Context context) {
		Toast.makeText(context, "GameFeat", Toast.LENGTH_SHORT).show();
	}
}
