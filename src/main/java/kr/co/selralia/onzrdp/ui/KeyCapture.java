/*
 * Holds one process-wide og0 listener in a static slot reached through INSTANCE. The field is
 * volatile, so a set made on one thread is seen by later gets on other threads. The slot starts as
 * null until something is set.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.og0;

public final class KeyCapture {
   public static final int $stable = 8;
   public static final KeyCapture INSTANCE = new KeyCapture();
   private static volatile og0 listener;

   private KeyCapture() {
   }

   public final og0 getListener() {
      return listener;
   }

   public final void setListener(og0 listener) {
      KeyCapture.listener = listener;
   }
}
