/*
 * Builds the physics formula menu by attaching one PhysicsFormulaClickListener to each of six
 * topic buttons. The indexes 0 to 5 follow the order gravitation, oscillation, rotational motion,
 * elasticity, wave motion, electrostatics. Every listener shares one intent to PdfViewActivity and
 * fills in its own file name on click.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.k.h;

import java.util.HashMap;

public final class PhysicsFormulaListActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics_formula_list);

        // Created once and shared; the listener overwrites the "paper" extra before each start.
        Intent pdfViewIntent = new Intent(this, PdfViewActivity.class);

        ((Button) findCachedView(R.id.gravitationBtn)).setOnClickListener(new PhysicsFormulaClickListener(0, this, pdfViewIntent));

        ((Button) findCachedView(R.id.oscillationBtn)).setOnClickListener(new PhysicsFormulaClickListener(1, this, pdfViewIntent));

        ((Button) findCachedView(R.id.rotationalMotionBtn)).setOnClickListener(new PhysicsFormulaClickListener(2, this, pdfViewIntent));

        ((Button) findCachedView(R.id.elasticityBtn)).setOnClickListener(new PhysicsFormulaClickListener(3, this, pdfViewIntent));

        ((Button) findCachedView(R.id.wavemotionBtn)).setOnClickListener(new PhysicsFormulaClickListener(4, this, pdfViewIntent));

        ((Button) findCachedView(R.id.electrostaticsBtn)).setOnClickListener(new PhysicsFormulaClickListener(5, this, pdfViewIntent));
    }

    public HashMap viewCache;

    /**
     * Each button id is looked up with findViewById once and then kept in viewCache.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null) viewCache = new HashMap();

        View view = (View) viewCache.get(viewId);

        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
