package com.symetia.projectcet;

import android.widget.Button;

import c.b.d_2;
import c.b.g;

public final class DownloadProgressListener implements d_2 {
    public DownloadProgressListener(Button button) {
        this.button = button;
    }

    @Override
    public final void a(g progress) {
        // Integer percent: with b = 512 and c_4 = 2048 the label shows "Downloading... 25 %".
        this.button.setText("Downloading... " + (int)((progress.b * 100) / progress.c_4) + " %");
    }
    public final Button button;
}
