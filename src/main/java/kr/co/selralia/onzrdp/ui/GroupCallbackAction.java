/*
 * Routes a no-argument invoke to one of five HomeScreenKt handlers, chosen by the kind byte. The
 * two untyped arguments are cast to match the handler that the kind selects.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.data.Group;

import unnamed.MutableState;
import unnamed.mg0;

/**
 * Kinds 0 through 3 read the arguments as TreeCallbacks and Group. Any other kind reads them as
 * ConfirmDelete and MutableState.
 */
public final class GroupCallbackAction implements mg0 {
   public final Object arg1;
   public final Object arg2;
   public final byte kind;

   public GroupCallbackAction(Object arg1, Object arg2, byte kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke() {
      // Nothing checks at construction that the arguments match the kind. A mismatched pair only
      // surfaces as a ClassCastException when invoke runs. A null argument passes the cast
      // unchanged.
      switch (this.kind) {
         case 0:
            return HomeScreenKt.sidebarTree$lambda$12$lambda$9((TreeCallbacks) this.arg1, (Group) this.arg2);
         case 1:
            return HomeScreenKt.groupMenuCallback$lambda$24$lambda$17((TreeCallbacks) this.arg1, (Group) this.arg2);
         case 2:
            return HomeScreenKt.groupMenuCallback$lambda$23$lambda$16((TreeCallbacks) this.arg1, (Group) this.arg2);
         case 3:
            return HomeScreenKt.groupMenuCallback$lambda$22$lambda$15((TreeCallbacks) this.arg1, (Group) this.arg2);
         default:
            return HomeScreenKt.ConfirmDeleteDialog$lambda$38$lambda$35$lambda$33((ConfirmDelete) this.arg1, (MutableState) this.arg2);
      }
   }
}
