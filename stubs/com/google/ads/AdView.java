// Stand-in for the ad service's AdView (the ad service is not rebuilt here): an empty view that the
// screens add to their banner layout; loading an ad shows nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }
}
