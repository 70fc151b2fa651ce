/*
 * Activity with no layout of its own; on creation it passes itself to GameFeatAppController.show.
 */
package com.drarilia.flashdesignfactoryApp;

import android.app.Activity;
import android.os.Bundle;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;


public class ShowGameFeat extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
          GameFeatAppController.show(this);
    }

}
