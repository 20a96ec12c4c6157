/*
 * Stand-in for Google's Mobile Ads SDK, which this project can't get: the listener that hears of
 * an interstitial closing.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
