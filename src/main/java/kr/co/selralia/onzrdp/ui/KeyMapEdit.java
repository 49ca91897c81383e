/*
 * Keeps a reference to a KeyMapping, given at construction and never reassigned. It is read back
 * through getOriginal; the constructor does no null check.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.data.KeyMapping;

public final class KeyMapEdit {
   public static final int $stable = 8;
   private final KeyMapping original;

   public KeyMapEdit(KeyMapping original) {
      super();
      this.original = original;
   }

   public final KeyMapping getOriginal() {
      return this.original;
   }
}
