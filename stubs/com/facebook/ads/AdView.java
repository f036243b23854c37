package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's banner: serves no ads. It shows a plain dark grey bar of the banner's
 * height where the banner would be.
 */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Empty here, whereas the SDK's loadAd requests a banner over the network.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
