package kr.co.selralia.onzrdp.ui;

import unnamed.Function1;

/**
 * Process-wide holder for a single key listener. At most one listener is registered at a time.
 */
public final class KeyCapture {
   public static final int $stable = 8;
   public static final KeyCapture INSTANCE = new KeyCapture();
   /**
    * The field is volatile, so a listener set on one thread is visible to reads on any other
    * thread.
    */
   private static volatile Function1 listener;

   private KeyCapture() {
   }

   public final Function1 getListener() {
      return listener;
   }

   /**
    * Replaces any earlier listener. Null is accepted and clears the slot.
    */
   public final void setListener(Function1 listener) {
      KeyCapture.listener = listener;
   }
}
