/*
 * Opens the maths formula PDFs: id 0 sets the shared intent's "paper" extra to Circle.pdf and id 1
 * to Ellipse.pdf, then the owning MathsFormulaListActivity starts that intent.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

import app.holder.ValueBox;

public final class MathsFormulaClickListener implements View.OnClickListener {
    // Which button this listener serves
    public final int id;
    public final Object activity;
    /**
     * A ValueBox whose value must be an Intent; the same box is passed to every listener on the
     * screen, so each click overwrites the extra set by the one before.
     */
    public final Object valueBox;

    public MathsFormulaClickListener(int id, Object activity, Object valueBox) {
        this.id = id;
        this.activity = activity;
        this.valueBox = valueBox;
    }

    @Override
    public final void onClick(View view) {
        switch(id){
            case 0:{
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Circle.pdf");
                ((MathsFormulaListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 1: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Ellipse.pdf");
                ((MathsFormulaListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            default:
                throw null;
        }
    }
}
