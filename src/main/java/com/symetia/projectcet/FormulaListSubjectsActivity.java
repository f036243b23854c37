package com.symetia.projectcet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import b.b.k.h;

import java.util.HashMap;

public final class FormulaListSubjectsActivity extends h {
    public HashMap _$_findViewCache;

    /**
     * Creates the cache on first use and stores each lookup; a null result is looked up again next
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_formula_list_subjects);
        ((LinearLayout)this._$_findCachedViewById(R.id.phyBtn)).setOnClickListener(new FormulaListClickListener(0, this));
        ((LinearLayout)this._$_findCachedViewById(R.id.chemBtn)).setOnClickListener(new FormulaListClickListener(1, this));
        ((LinearLayout)this._$_findCachedViewById(R.id.mathBtn)).setOnClickListener(new FormulaListClickListener(2, this));
    }
}
