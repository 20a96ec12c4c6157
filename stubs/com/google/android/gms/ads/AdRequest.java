/*
 * Stand-in for Google's Mobile Ads SDK, which this project can't get: an ad request that carries
 * nothing, since no ad is ever fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
