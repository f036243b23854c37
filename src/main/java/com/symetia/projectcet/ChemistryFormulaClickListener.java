package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

import app.holder.b_2;

/**
 * Id 0 sends "pt.pdf" and id 1 sends "SolidState.pdf" as the "paper" extra on the shared intent
 * from valueBox.
 */
public final class ChemistryFormulaClickListener implements View.OnClickListener {
    // Which button this listener serves
    public final int $id$;
    public final Object activity;
    public final Object valueBox;

    public ChemistryFormulaClickListener(int id, Object activity, Object valueBox) {
        this.$id$ = id;
        this.activity = activity;
        this.valueBox = valueBox;
    }

    @Override
    public final void onClick(View view) {
        switch($id$){
            case 0:{
                ((Intent)((b_2)valueBox).b).putExtra("paper", "pt.pdf");
                ((ChemistryFormulaListActivity)activity).startActivity((Intent)((b_2)valueBox).b);
                return;
            }
            case 1: {
                ((Intent)((b_2)valueBox).b).putExtra("paper", "SolidState.pdf");
                ((ChemistryFormulaListActivity)activity).startActivity((Intent)((b_2)valueBox).b);
                return;
            }
            default:
                // Ids other than 0 and 1 end in a NullPointerException.
                throw null;
        }
    }
}
