/*
 * Shows the 2019 paper list and ties the Paper2019D1S1, D1S2, D2S1 and D2S2 buttons to
 * Paper2019ClickListener ids 0 to 3 in that order. The first button therefore opens 2019Paper1.pdf
 * and the last 2019Paper4.pdf, and all four share one intent aimed at PdfViewActivity.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.k.h;

import app.holder.ValueBox;

import java.util.HashMap;

public final class Paper2019ListActivity extends h {
    public HashMap viewCache;

    /**
     * Resolves a view by id at most once while the result is non-null, storing it in a map created
     * on the first call; onCreate relies on it for all four buttons.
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
        this.setContentView(R.layout.activity_paper2019_list);
        // One intent shared by all buttons; each click sets its "paper" extra
        final ValueBox<Intent> pdfIntent = new ValueBox<>();
        pdfIntent.value = new Intent(this, PdfViewActivity.class);
        ((Button)this.findCachedView(R.id.Paper2019D1S1Btn)).setOnClickListener(new Paper2019ClickListener(0, this, pdfIntent));
        ((Button)this.findCachedView(R.id.Paper2019D1S2Btn)).setOnClickListener(new Paper2019ClickListener(1, this, pdfIntent));
        ((Button)this.findCachedView(R.id.Paper2019D2S1Btn)).setOnClickListener(new Paper2019ClickListener(2, this, pdfIntent));
        ((Button)this.findCachedView(R.id.Paper2019D2S2Btn)).setOnClickListener(new Paper2019ClickListener(3, this, pdfIntent));
    }
}
