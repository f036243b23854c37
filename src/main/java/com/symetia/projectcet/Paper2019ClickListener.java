/*
 * Opens one of the four 2019 papers in PdfViewActivity: the id selects 2019Paper1.pdf through
 * 2019Paper4.pdf, that name is stored as the "paper" extra on the intent shared through the
 * ValueBox, and the Paper2019ListActivity then starts it. Because the intent object is reused,
 * putExtra replaces the previous click's value under the same key instead of adding a second one.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

import app.holder.ValueBox;

public final class Paper2019ClickListener implements View.OnClickListener {
    // Which button this listener serves
    public final int id;
    public final Object activity;
    /**
     * Expected to be a ValueBox whose value is an Intent; both casts run on every click.
     */
    public final Object valueBox;

    public Paper2019ClickListener(int id, Object activity, Object valueBox) {
        this.id = id;
        this.activity = activity;
        this.valueBox = valueBox;
    }

    @Override
    public final void onClick(View view) {
        switch(id){
            case 0:{
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "2019Paper1.pdf");
                ((Paper2019ListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 1: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "2019Paper2.pdf");
                ((Paper2019ListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 2: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "2019Paper3.pdf");
                ((Paper2019ListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 3: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "2019Paper4.pdf");
                ((Paper2019ListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            default:
                throw null;
        }
    }
}
