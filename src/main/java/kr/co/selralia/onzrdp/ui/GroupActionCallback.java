/*
 * Routes a no-argument invoke to one of four HomeScreenKt group-menu handlers, chosen by the kind
 * byte. Each handler receives the same stored action, TreeCallbacks and Group. So one class serves
 * remove and several item-select menu entries, and only the kind differs between instances.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.data.Group;

import unnamed.mg0;

public final class GroupActionCallback implements mg0 {
   public final byte kind;
   public final mg0 action;
   public final TreeCallbacks callbacks;
   public final Group group;

   public GroupActionCallback(mg0 action, TreeCallbacks callbacks, Group group, byte kind) {
      this.kind = kind;
      this.action = action;
      this.callbacks = callbacks;
      this.group = group;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            TreeCallbacks callbacks = this.callbacks;
            Group group = this.group;
            return HomeScreenKt.groupMenuRemove$lambda$28(this.action, callbacks, group);
         }
         case 1: {
            TreeCallbacks callbacks = this.callbacks;
            Group group = this.group;
            return HomeScreenKt.groupMenuItemSelect$lambda$35(this.action, callbacks, group);
         }
         case 2: {
            TreeCallbacks callbacks = this.callbacks;
            Group group = this.group;
            return HomeScreenKt.groupMenuItemSelect$lambda$31(this.action, callbacks, group);
         }
         // Catches every kind other than 0, 1 and 2, not just 3, so an out-of-range byte still
         // reaches this handler instead of failing.
         default: {
            TreeCallbacks callbacks = this.callbacks;
            Group group = this.group;
            return HomeScreenKt.groupMenuItemSelect$lambda$29(this.action, callbacks, group);
         }
      }
   }
}
