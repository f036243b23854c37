/*
 * Builds the home screen: it initialises Audience Network, places a BANNER_HEIGHT_50 ad view in
 * the banner container and loads it, and hooks the five menu tiles to MainMenuClickListener ids 0
 * to 4. The ad view is kept in a field so onDestroy can release it before the superclass teardown.
 */
package com.symetia.projectcet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.k.h;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.HashMap;

public final class MainActivity extends h {
   public HashMap viewCache;
   /**
    * Null until onCreate assigns it, and stays null if the AdView constructor throws; onDestroy
    * destroys it only when set.
    */
   public AdView adView;

   /**
    * The same per-id view cache as the other screens: the map is created lazily, and findViewById
    * runs again only for ids whose stored view is null.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      AudienceNetworkAds.initialize(this);

      // Any exception while creating, adding or loading the ad only shows a short toast, so the
      // menu listeners below are still wired.
      try {
         this.adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
         ((LinearLayout)this.findCachedView(R.id.banner_container)).addView(this.adView);
         this.adView.loadAd();
      } catch (Exception e) {
         Toast.makeText(this, "Failed to load ad!", Toast.LENGTH_SHORT).show();
      }

      ((LinearLayout)this.findCachedView(R.id.pastYearBtn)).setOnClickListener(new MainMenuClickListener(0, this));
      ((LinearLayout)this.findCachedView(R.id.mockTestBtn)).setOnClickListener(new MainMenuClickListener(1, this));
      ((LinearLayout)this.findCachedView(R.id.formulaListBtn)).setOnClickListener(new MainMenuClickListener(2, this));
      ((LinearLayout)this.findCachedView(R.id.collegeReviewsBtn)).setOnClickListener(new MainMenuClickListener(3, this));
      ((LinearLayout)this.findCachedView(R.id.feedbackBtn)).setOnClickListener(new MainMenuClickListener(4, this));
   }

   @Override
   public void onDestroy() {
      if (this.adView != null) {
         this.adView.destroy();
      }

      super.onDestroy();
   }
}
