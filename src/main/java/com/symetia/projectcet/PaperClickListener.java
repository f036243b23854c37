/*
 * Routes a tap on one of the two 2020 paper buttons to Paper2020ListActivity.openOrDownload. Index
 * 0 is paired with the Paper202020M URL, button and file name, and index 1 with Paper202020A.
 */
package com.symetia.projectcet;

import android.view.View;
import android.widget.Button;

public final class PaperClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Expected to be the Paper2020ListActivity; any other type fails the cast on click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Paper2020ListActivity activity = (Paper2020ListActivity) this.owner;
                String url = activity.paperUrls[0];
                Button button = (Button) activity.findCachedView(R.id.Paper202020MBtn);

                Paper2020ListActivity.openOrDownload(activity, "Paper202020M", url, button);

                return;
            case 1:
                activity = (Paper2020ListActivity) this.owner;
                url = activity.paperUrls[1];
                button = (Button) activity.findCachedView(R.id.Paper202020ABtn);

                Paper2020ListActivity.openOrDownload(activity, "Paper202020A", url, button);
                return;
            default:
                // Any other index throws a NullPointerException.
                throw null;
        }
    }

    public PaperClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
