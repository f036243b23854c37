/*
 * Shows the chemistry formula list and wires its two buttons to ChemistryFormulaClickListener ids
 * 0 and 1, each of which opens PdfViewActivity through one shared intent.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.k.h;

import app.holder.ValueBox;

import java.util.HashMap;

public final class ChemistryFormulaListActivity extends h {
    public HashMap viewCache;

    /**
     * Looks up a view once per id and keeps it in a map created on the first call, so later calls
     * with the same id return the cached view. A null lookup result is stored, but it is looked up
     * again next time because get then returns null.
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
        this.setContentView(R.layout.activity_chemistry_formula_list);
        // One intent shared by all buttons; each click sets its "paper" extra
        final ValueBox<Intent> pdfIntent = new ValueBox<>();
        pdfIntent.value = new Intent(this, PdfViewActivity.class);
        ((Button)this.findCachedView(R.id.periodicTableBtn)).setOnClickListener(new ChemistryFormulaClickListener(0, this, pdfIntent));
        ((Button)this.findCachedView(R.id.solidstateBtn)).setOnClickListener(new ChemistryFormulaClickListener(1, this, pdfIntent));
    }
}
