// Stand-in for the ad SDK's class of the same name: there is no ad network here.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as the screens set nothing on it. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
