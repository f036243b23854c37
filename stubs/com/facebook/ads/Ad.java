package com.facebook.ads;

/** Stand-in for the ad SDK's ad type: serves no ads. */
public interface Ad {
}
