// Stand-in for the ad SDK's banner AdView, which is not served: an empty view that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network is reached here, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
