/*
 * Adapts a two-argument invoke to one of two confirm-delete dialog bodies in HomeScreenKt, chosen
 * by kind. Kind 0 picks one body and every other value picks the other. The arguments are cast to
 * Composer and Integer, and the stored ConfirmDelete is passed along.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.ch0;
import unnamed.Composer;

public final class ConfirmDeleteCallback implements ch0 {
   public final ConfirmDelete confirm;
   public final byte kind;

   public ConfirmDeleteCallback(ConfirmDelete confirm, byte kind) {
      this.kind = kind;
      this.confirm = confirm;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return HomeScreenKt.confirmDeleteDialog2$lambda$41(this.confirm, (Composer) composer, ((Integer) changed).intValue());
         default:
            return HomeScreenKt.confirmDeleteDialog$lambda$37(this.confirm, (Composer) composer, ((Integer) changed).intValue());
      }
   }
}
