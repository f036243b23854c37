/*
 * Builds the past-paper menu, giving each year button a listener whose index selects its action.
 * The 2020 and 2019 buttons open further list screens through PastPaperClickListener. The 2018 to
 * 2016 buttons open PdfViewActivity through PastPaperIntentClickListener, and 2015 maps to the
 * "Not found!" toast.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.k.h;

import java.util.HashMap;

public final class PastPaperListActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_paper_list);

        // One intent is shared by the three PDF buttons; each listener sets the "paper" extra just
        // before starting it.
        Intent pdfViewIntent = new Intent(this, PdfViewActivity.class);

        ((Button) findCachedView(R.id.Paper2020Btn)).setOnClickListener(new PastPaperClickListener(0, this));

        ((Button) findCachedView(R.id.Paper2019Btn)).setOnClickListener(new PastPaperClickListener(1, this));

        ((Button) findCachedView(R.id.Paper2018Btn)).setOnClickListener(new PastPaperIntentClickListener(0, this, pdfViewIntent));

        ((Button) findCachedView(R.id.Paper2017Btn)).setOnClickListener(new PastPaperIntentClickListener(1, this, pdfViewIntent));

        ((Button) findCachedView(R.id.Paper2016Btn)).setOnClickListener(new PastPaperIntentClickListener(2, this, pdfViewIntent));

        ((Button) findCachedView(R.id.Paper2015Btn)).setOnClickListener(new PastPaperClickListener(2, this));
    }

    public HashMap viewCache;

    /**
     * Looks a view up once with findViewById and then serves it from viewCache by id.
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
