package com.symetia.projectcet;

import android.widget.Button;

import c.b.d_2;
import c.b.g;

public final class DownloadProgressListener implements d_2 {
   public final Button button;

   public DownloadProgressListener(Button button) {
      this.button = button;
   }

   @Override
   public final void a(g progress) {
      // Whole percent, truncated; for example 512 and 2048 give "Downloading... 25 %".
      StringBuilder progressText = (new StringBuilder()).append("Downloading... ").append((int)(progress.b * 100 / progress.c_4)).append(" %");
      button.setText(progressText.toString());
   }
}
