/*
 * Shows the three subject tiles and gives each a FormulaListClickListener whose id, 0 to 2,
 * matches the physics, chemistry and maths order used by that listener.
 */
package com.symetia.projectcet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import b.b.k.h;

import java.util.HashMap;

public final class FormulaListSubjectsActivity extends h {
    public HashMap viewCache;

    /**
     * Caches findViewById results per id in a map created on first use; a null result is stored,
     * yet it is looked up again next time.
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
        this.setContentView(R.layout.activity_formula_list_subjects);
        ((LinearLayout)this.findCachedView(R.id.phyBtn)).setOnClickListener(new FormulaListClickListener(0, this));
        ((LinearLayout)this.findCachedView(R.id.chemBtn)).setOnClickListener(new FormulaListClickListener(1, this));
        ((LinearLayout)this.findCachedView(R.id.mathBtn)).setOnClickListener(new FormulaListClickListener(2, this));
    }
}
