/*
 * Opens a mock paper by name in PdfViewActivity: the id selects a fixed file name, which is
 * written as the "paper" extra into the intent shared through the ValueBox, and the
 * MockTestsListActivity then starts that intent. The ids do not follow button order:
 * MockTestsListActivity gives ids 3 to 6 to PaperMock1 through PaperMock4, ids 0 and 1 to
 * PaperMock5 and PaperMock6, and id 2 to the first 2021 mock.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

import app.holder.ValueBox;

public final class MockPaperClickListener implements View.OnClickListener {
    // Which button this listener serves
    public final int id;
    public final Object activity;
    /**
     * Cast to ValueBox on every click, and its value cast to Intent; a box holding anything else
     * fails with ClassCastException.
     */
    public final Object valueBox;



    public MockPaperClickListener(int id, Object activity, Object valueBox) {
        this.id = id;
        this.activity = activity;
        this.valueBox = valueBox;
    }

    @Override
    public final void onClick(View view) {
        switch(id){
            case 0:{
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Mock5.pdf");
                ((MockTestsListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 1: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Mock6.pdf");
                ((MockTestsListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            // Id 2 is used by the Year2021Mock1 button, which opens through PdfViewActivity rather
            // than through openOrDownload like the other 2021 mocks.
            case 2: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "2021Mock1.pdf");
                ((MockTestsListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 3: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Mock1.pdf");
                ((MockTestsListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 4: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Mock2.pdf");
                ((MockTestsListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 5: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Mock3.pdf");
                ((MockTestsListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            case 6: {
                ((Intent)((ValueBox)valueBox).value).putExtra("paper", "Mock4.pdf");
                ((MockTestsListActivity)activity).startActivity((Intent)((ValueBox)valueBox).value);
                return;
            }
            default:
                throw null;
        }

    }
}
