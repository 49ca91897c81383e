/*
 * Adapts a two-argument invoke, a Composer and a boxed change mask, to one of two HomeScreenKt
 * menu bodies. Kind 0 reads item as a SessionEntry and calls the session menu-item body. Any other
 * kind reads it as a Group and calls the group menu body. Both bodies receive the stored flag,
 * onSelect, actions, callbacks and index unchanged.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.data.Group;
import kr.co.selralia.onzrdp.data.SessionEntry;

import unnamed.ch0;
import unnamed.mg0;
import unnamed.Composer;

public final class HomeEntryCallback implements ch0 {
   public final byte kind;
   public final boolean flag;
   public final mg0 onSelect;
   public final Object item;
   public final HomeActions actions;
   public final TreeCallbacks callbacks;
   public final int index;

   public HomeEntryCallback(boolean flag, mg0 onSelect, Object item, HomeActions actions, TreeCallbacks callbacks, int index, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.onSelect = onSelect;
      this.item = item;
      this.actions = actions;
      this.callbacks = callbacks;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0:
            SessionEntry entry = (SessionEntry) this.item;
            Composer composer = (Composer) arg1;
            int changed = ((Integer) arg2).intValue();
            return HomeScreenKt.sessionMenuItem$lambda$32(
                  this.flag, this.onSelect, entry, this.actions, this.callbacks, this.index, composer, changed
            );
         // Taken for every kind except 0. With a nonzero kind, a SessionEntry stored in item fails
         // here with a ClassCastException when invoke runs.
         default:
            Group group = (Group) this.item;
            Composer groupComposer = (Composer) arg1;
            int groupChanged = ((Integer) arg2).intValue();
            return HomeScreenKt.groupMenu$lambda$25(
                  this.flag, this.onSelect, group, this.actions, this.callbacks, this.index, groupComposer, groupChanged
            );
      }
   }
}
