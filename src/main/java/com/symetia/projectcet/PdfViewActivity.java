/*
 * Shows a bundled PDF named by the "paper" extra, with an interstitial ad and a banner ad around
 * it. The interstitial is shown as soon as it loads, and dismissing it shows a toast. Ad setup
 * sits in a try block, so an ad error only produces a toast and the PDF still loads afterwards.
 * onDestroy releases whichever ads were created.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.k.h;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.HashMap;

public final class PdfViewActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);

        try {
            interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Toast.makeText(PdfViewActivity.this, "Ads are the only way" +
                            " I can earn something :(", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            bannerAd = new AdView(PdfViewActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout
            ((LinearLayout) findCachedView(R.id.banner_container)).addView(bannerAd);
            // Request an ad
            bannerAd.loadAd();

        } catch (Exception e) {
            // Either ad field may stay null if this block throws early, which is why onDestroy
            // checks both before destroying them.
            Toast.makeText(this, "Failed to load ad!", Toast.LENGTH_SHORT).show();
        }

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras the default is "2019Paper1.pdf". With extras but no "paper" key,
        // String.valueOf turns the null into the text "null".
        String paper = extras != null ? String.valueOf(extras.getString("paper")) : "2019Paper1.pdf";
        PDFView pdf = (PDFView) findCachedView(R.id.pdfView);
        // Callers such as PastPaperIntentClickListener and PhysicsFormulaClickListener supply
        // names like "2018Paper.pdf" or "Elasticity.pdf".
        pdf.new b_2(new c.c.a.a.k.a_2(paper), null).a();
    }

    public HashMap viewCache;

    /**
     * Caches findViewById results by id in viewCache, creating the map on first use.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null) viewCache = new HashMap();

        View view = (View) viewCache.get(viewId);

        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Assigned inside the try block in onCreate and released in onDestroy.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    @Override
    public void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }


}
