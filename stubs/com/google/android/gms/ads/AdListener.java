// Stand-in for the ad SDK's AdListener, which is not served.
package com.google.android.gms.ads;

/** Told of an ad's events; each does nothing unless overridden. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
