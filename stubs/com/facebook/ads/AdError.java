package com.facebook.ads;

/** Stand-in for the ad SDK's error: the only one this stand-in gives is that no ad was filled. */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    /**
     * Only a message is kept here; the SDK's AdError also carries an error code.
     */
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
