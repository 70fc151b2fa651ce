// Stand-in for the AppC ad service: no ads, no network. Its simple view is an empty view.
package jp.co.cayto.appc.sdk.android;

import android.app.Activity;
import android.view.View;

public class AppC {
	private final Activity activity;

	public AppC(Activity activity) {
		this.activity = activity;
	}

	public View loadSimpleView() {
		return new View(activity);
	}
}
