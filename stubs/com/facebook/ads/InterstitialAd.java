package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's full-screen ad: serves no ads. Every load answers the listener that
 * no ad was filled; show and destroy do nothing.
 */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        if (config.listener != null) {
            // The error arrives inside loadAd, before it returns, whereas the SDK answers later,
            // once its request ends.
            config.listener.onError(this, AdError.NO_FILL);
        }
    }

    public void show() {
    }

    public void destroy() {
    }

    /** The load settings, built in place. */
    public static class LoadAdConfig {
        InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
