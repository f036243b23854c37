/*
 * Shows download progress on a button as a whole-number percent, e.g. b = 50 and c_4 = 200 give
 * "Downloading... 25 %".
 */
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
      button.setText("Downloading... " + (int)(progress.b * 100 / progress.c_4) + " %");
   }
}
