/*
 * Opens a downloaded PDF from the app's external documents folder, using the file name that
 * Paper2020ListActivity.openPdfViewer passes in the "uriFileName" extra. Interstitial and banner
 * ads are set up first in a try block whose failures are ignored, and the interstitial is shown as
 * soon as it loads. The file is located with the same getExternalFilesDir call used when
 * downloading, so the names match. onDestroy releases whichever ads were created.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.k.h;

import c.c.a.a.k.c_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.HashMap;

public final class PdfViewUri extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view_uri);

        try {
            interstitialAd = new InterstitialAd(PdfViewUri.this, "YOUR_PLACEMENT_ID");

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
                    Toast.makeText(PdfViewUri.this, "Ads are the only way" +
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
            bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout
            ((LinearLayout) findCachedView(R.id.banner_container_uri)).addView(bannerAd);
            // Request an ad
            bannerAd.loadAd();

        } catch (Exception e) {
            // Ad failures are ignored here; the PDF still opens
        }

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras nothing is loaded and the PDF view stays empty.
        if (extras != null) {
            // A missing key becomes the string "null" through String.valueOf.
            String fileName = String.valueOf(extras.getString("uriFileName"));
            // E.g. "Paper202020M" resolves to Paper202020M in the documents directory, the same
            // place openOrDownload checked for it.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
            PDFView pdf = (PDFView) findCachedView(R.id.pdfViewuri);
            Uri uri = Uri.fromFile(file);
            PDFView.b_2 viewPdf = pdf.new b_2(new c_2(uri), null);
            viewPdf.j = "YOUR_PDF_PASSWORD";
            viewPdf.a();
        }
    }

    public HashMap viewCache;

    /**
     * The same lazy id-to-view cache as the other screens; later lookups of pdfViewuri or
     * banner_container_uri reuse the stored view.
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

    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    @Override
    public void onDestroy() {
        // The ad fields are null if their construction threw, so each is destroyed only when set.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
