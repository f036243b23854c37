/*
 * Handles the 2021 mock buttons that are opened from storage or downloaded: each id picks a file
 * name, a URL from the activity's mockUrls and the button that will show progress, and hands them
 * to MockTestsListActivity.openOrDownload. Id 0 pairs Mock2 with mockUrls[1], and so on up to id
 * 3, which pairs Mock5 with mockUrls[4].
 */
package com.symetia.projectcet;

import android.view.View;
import android.widget.Button;

public final class MockYearClickListener implements View.OnClickListener {
   // Which button this listener serves
   public final int id;
   /**
    * Must be a MockTestsListActivity; it supplies the URLs and the cached button, and it owns the
    * single download slot.
    */
   public final Object activity;

   public MockYearClickListener(int id, Object activity) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(id){
         case 0:{
            MockTestsListActivity.openOrDownload((MockTestsListActivity)this.activity, "Mock2", ((MockTestsListActivity)this.activity).mockUrls[1], (Button)((MockTestsListActivity)this.activity).findCachedView(R.id.Year2021Mock2Btn));
            return;
         }
         case 1: {
            MockTestsListActivity.openOrDownload((MockTestsListActivity)this.activity, "Mock3", ((MockTestsListActivity)this.activity).mockUrls[2], (Button)((MockTestsListActivity)this.activity).findCachedView(R.id.Year2021Mock3Btn));
            return;
         }
         case 2: {
            MockTestsListActivity.openOrDownload((MockTestsListActivity)this.activity, "Mock4", ((MockTestsListActivity)this.activity).mockUrls[3], (Button)((MockTestsListActivity)this.activity).findCachedView(R.id.Year2021Mock4Btn));
            return;
         }
         case 3: {
            MockTestsListActivity.openOrDownload((MockTestsListActivity)this.activity, "Mock5", ((MockTestsListActivity)this.activity).mockUrls[4], (Button)((MockTestsListActivity)this.activity).findCachedView(R.id.Year2021Mock5Btn));
            return;
         }
         default:
            throw null;
      }
   }
}
