/*
 * Shows the maths formula list and gives the circle and ellipse buttons MathsFormulaClickListener
 * ids 0 and 1, both sharing one intent aimed at PdfViewActivity.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.k.h;

import app.holder.ValueBox;

import java.util.HashMap;

public final class MathsFormulaListActivity extends h {
    public HashMap viewCache;

    /**
     * Returns a view by id, calling findViewById only when the lazily built map has no non-null
     * entry for it; two calls for circleBtn therefore do one lookup.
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
        this.setContentView(R.layout.activity_maths_formula_list);
        // One intent shared by all buttons; each click sets its "paper" extra
        final ValueBox<Intent> pdfIntent = new ValueBox<>();
        pdfIntent.value = new Intent(this, PdfViewActivity.class);
        ((Button)this.findCachedView(R.id.circleBtn)).setOnClickListener(new MathsFormulaClickListener(0, this, pdfIntent));
        ((Button)this.findCachedView(R.id.ellipseBtn)).setOnClickListener(new MathsFormulaClickListener(1, this, pdfIntent));
    }
}
