/*
 * Navigates from the formula subjects screen to a subject's formula list: id 0 opens the physics
 * screen, 1 chemistry and 2 maths, each with a fresh explicit intent whose context is the stored
 * activity.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

public final class FormulaListClickListener implements View.OnClickListener {
   // Which button this listener serves
   public final int id;
   /**
    * Must be a FormulaListSubjectsActivity; it is both the intent's context and the caller of
    * startActivity, so any other type fails the cast on click.
    */
   public final Object activity;

   public FormulaListClickListener(int id, Object activity) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(id){
         case 0:{
            ((FormulaListSubjectsActivity)activity).startActivity(new Intent((FormulaListSubjectsActivity)activity, PhysicsFormulaListActivity.class));
            return;
         }
         case 1: {
            ((FormulaListSubjectsActivity)activity).startActivity(new Intent((FormulaListSubjectsActivity)activity, ChemistryFormulaListActivity.class));
            return;
         }
         case 2: {
            ((FormulaListSubjectsActivity)activity).startActivity(new Intent((FormulaListSubjectsActivity)activity, MathsFormulaListActivity.class));
            return;
         }
         default:
            throw null;
      }
   }
}
