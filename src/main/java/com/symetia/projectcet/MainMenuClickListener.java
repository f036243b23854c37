/*
 * Routes the home menu taps: ids 0 to 4 open the past paper list, mock tests, formula subjects,
 * college reviews and feedback screens in that order, each through a new explicit intent.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

public final class MainMenuClickListener implements View.OnClickListener {
   // Which button this listener serves
   public final int id;
   /**
    * Must be a MainActivity, since every case casts it both for the intent's context and to call
    * startActivity.
    */
   public final Object activity;

   public MainMenuClickListener(int id, Object activity) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(id){
         case 0:{
            ((MainActivity)activity).startActivity(new Intent((MainActivity)activity, PastPaperListActivity.class));
            return;
         }
         case 1: {
            ((MainActivity)activity).startActivity(new Intent((MainActivity)activity, MockTestsListActivity.class));
            return;
         }
         case 2: {
            ((MainActivity)activity).startActivity(new Intent((MainActivity)activity, FormulaListSubjectsActivity.class));
            return;
         }
         case 3: {
            ((MainActivity)activity).startActivity(new Intent((MainActivity)activity, ReviewCollegeListActivity.class));
            return;
         }
         case 4: {
            ((MainActivity)activity).startActivity(new Intent((MainActivity)activity, FeedbackActivity.class));
            return;
         }
         // MainActivity only creates ids 0 to 4; any other id ends in a NullPointerException from
         // throw null.
         default:
            throw null;
      }
   }
}
