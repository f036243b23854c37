/*
 * A do-nothing pause callback, shared through one static instance created at class load.
 */
package com.symetia.projectcet;

import c.b.c_2;

public final class EmptyPauseListener implements c_2 {
   public static final EmptyPauseListener instance;

   @Override
   public final void onPause() {
   }

   static {
      instance = new EmptyPauseListener();
   }
}
