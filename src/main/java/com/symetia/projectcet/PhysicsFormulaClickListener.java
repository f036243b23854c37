/*
 * Opens a physics formula sheet by setting the "paper" extra on a shared intent and starting it
 * from PhysicsFormulaListActivity. The index chooses the file: 0 Gravitational.pdf, 1
 * Oscillations.pdf, 2 RotationalMotion.pdf, 3 Elasticity.pdf, 4 WaveMotion.pdf, 5
 * Electrostatics.pdf. The owner and the intent are stored as Object and cast on each click, so
 * they must be a PhysicsFormulaListActivity and an Intent.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.view.View;

public final class PhysicsFormulaClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;
    /**
     * The same intent is given to all six listeners, so setting the extra right before
     * startActivity makes each click carry its own file name.
     */
    public final Object intentHolder;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((Intent) this.intentHolder).putExtra("paper", "Gravitational.pdf");
                ((PhysicsFormulaListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            case 1:
                ((Intent) this.intentHolder).putExtra("paper", "Oscillations.pdf");
                ((PhysicsFormulaListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            case 2:
                ((Intent) this.intentHolder).putExtra("paper", "RotationalMotion.pdf");
                ((PhysicsFormulaListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            case 3:
                ((Intent) this.intentHolder).putExtra("paper", "Elasticity.pdf");
                ((PhysicsFormulaListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            case 4:
                ((Intent) this.intentHolder).putExtra("paper", "WaveMotion.pdf");
                ((PhysicsFormulaListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            case 5:
                ((Intent) this.intentHolder).putExtra("paper", "Electrostatics.pdf");
                ((PhysicsFormulaListActivity) this.owner).
                        startActivity((Intent) this.intentHolder);
                break;
            default:
                // Indexes outside 0 to 5 throw a NullPointerException.
                throw null;
        }
    }

    public PhysicsFormulaClickListener(int index, Object owner, Object intentHolder) {
        this.index = index;
        this.owner = owner;
        this.intentHolder = intentHolder;
    }
}
