// Stand-in for the ad SDK's AdRequest, which is not served: no ad network is reached here.
package com.google.android.gms.ads;

/** A request for an ad, made by its Builder. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /** Takes the id of a device that is served test ads; there are no ads here to serve. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
