/*
 * Stand-in for Google's Mobile Ads SDK, which this project can't get: a banner view that a layout
 * holds and that shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No network here: the request is taken and no ad comes. */
    public void loadAd(AdRequest request) {
    }
}
