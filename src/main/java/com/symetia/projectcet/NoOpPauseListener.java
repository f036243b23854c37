/*
 * A shared stateless pause callback that does nothing, assigned to each download started in
 * Paper2020ListActivity.
 */
package com.symetia.projectcet;

import c.b.c_2;

public final class NoOpPauseListener implements c_2 {

    @Override
    public final void onPause() {
    }
    public static final NoOpPauseListener INSTANCE;

    static {
        INSTANCE = new NoOpPauseListener();
    }
}
