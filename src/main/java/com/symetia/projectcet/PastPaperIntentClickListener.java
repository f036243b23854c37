/*
 * Opens a bundled past paper by writing its file name into the "paper" extra of a given intent and
 * starting it from PastPaperListActivity. Index 0 is 2018Paper.pdf, 1 is 2017Paper.pdf and 2 is
 * 2016Paper.pdf.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

public final class PastPaperIntentClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;
    /**
     * PastPaperListActivity passes one intent to all three listeners, so each click overwrites the
     * "paper" extra before starting it and the last value set wins.
     */
    public final Object intentHolder;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((Intent) this.intentHolder).putExtra("paper", "2018Paper.pdf");
                ((PastPaperListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;

            case 1:
                ((Intent) this.intentHolder).putExtra("paper", "2017Paper.pdf");
                ((PastPaperListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            case 2:
                ((Intent) this.intentHolder).putExtra("paper", "2016Paper.pdf");
                ((PastPaperListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            default:
                throw null;
        }
    }

    public PastPaperIntentClickListener(int index, Object owner, Object intentHolder) {
        this.index = index;
        this.owner = owner;
        this.intentHolder = intentHolder;
    }
}
