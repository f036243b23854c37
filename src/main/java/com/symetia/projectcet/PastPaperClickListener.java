/*
 * Handles the past-paper list buttons that need no PDF name. Index 0 opens Paper2020ListActivity
 * and index 1 opens Paper2019ListActivity. Index 2 only shows a "Not found!" toast, which
 * PastPaperListActivity wires to the 2015 button.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class PastPaperClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must be a PastPaperListActivity, which serves as both the launch context and the activity
     * that starts the intent.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((PastPaperListActivity) this.owner)
                        .startActivity(new Intent((PastPaperListActivity) this.owner, Paper2020ListActivity.class));
                return;
            case 1:
                ((PastPaperListActivity) this.owner)
                        .startActivity(new Intent((PastPaperListActivity) this.owner, Paper2019ListActivity.class));
                return;
            case 2:
                Toast.makeText((PastPaperListActivity) this.owner, "Not found!", Toast.LENGTH_SHORT).show();
                return;
            default:
                // Other indexes throw a NullPointerException.
                throw null;
        }
    }

    public PastPaperClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
