// Stand-in for the ads SDK's AdListener (not served here): told when the ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
