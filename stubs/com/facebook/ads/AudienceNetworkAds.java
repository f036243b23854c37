package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad SDK's entry point: there is no ad service to set up, so it does nothing. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
