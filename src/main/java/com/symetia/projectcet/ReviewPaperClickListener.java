/*
 * Handles a tap on a college review button: the index fixed at construction chooses which bundled
 * review PDF name goes into the held Intent's "paper" extra, and the activity then starts that
 * Intent.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

import app.holder.ValueBox;

public final class ReviewPaperClickListener implements View.OnClickListener {
    public final int paperIndex;
    public final Object activity;
    public final Object holder;

    /**
     * activity must be a ReviewCollegeListActivity and holder a ValueBox holding an Intent,
     * because onClick casts both.
     */
    public ReviewPaperClickListener(int paperIndex, Object activity, Object holder) {
        this.paperIndex = paperIndex;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // putExtra replaces any "paper" extra an earlier click left on the held Intent, so the
        // Intent is reused and carries the latest name each time it is started.
        switch (paperIndex) {
            case 0:
                ((Intent) ((ValueBox) holder).value).putExtra("paper", "vjtireview.pdf");
                ((ReviewCollegeListActivity) activity).startActivity((Intent) ((ValueBox) holder).value);
                break;
            case 1:
                ((Intent) ((ValueBox) holder).value).putExtra("paper", "coepreview.pdf");
                ((ReviewCollegeListActivity) activity).startActivity((Intent) ((ValueBox) holder).value);
                break;
            default:
                // Only indexes 0 and 1 are handled; any other index throws a NullPointerException
                // on click.
                throw null;
        }
    }
}
