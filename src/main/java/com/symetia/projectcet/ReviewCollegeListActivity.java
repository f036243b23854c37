/*
 * Sets up the review college list screen and wires its three buttons. The VJTI and COEP buttons
 * each get a ReviewPaperClickListener with index 0 or 1, this activity, and one shared boxed
 * Intent aimed at PdfViewActivity. The DJ button only shows a toast. Buttons are fetched through
 * findCachedView, which memoizes findViewById results by id.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.holder.ValueBox;
import b.b.k.h;

import java.util.HashMap;

public final class ReviewCollegeListActivity extends h {

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_review_college_list);
        // Both listeners receive this same box, so they share one Intent.
        ValueBox intent = new ValueBox<>();
        intent.value = new Intent(this, PdfViewActivity.class);
        ((Button) findCachedView(R.id.vjtiReviewBtn)).setOnClickListener(new ReviewPaperClickListener(0, this, intent));
        ((Button) findCachedView(R.id.coepReviewBtn)).setOnClickListener(new ReviewPaperClickListener(1, this, intent));
        ((Button) findCachedView(R.id.djReviewBtn)).setOnClickListener(view -> Toast.makeText(this, "Coming in next update...", Toast.LENGTH_SHORT).show());
    }

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // A stored null reads back as null, so a missing id is looked up again on every call.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

}
