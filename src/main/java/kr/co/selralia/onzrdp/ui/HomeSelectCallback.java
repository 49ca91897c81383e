/*
 * Adapts a two-argument invoke, a Composer and a boxed change mask, to one of two HomeScreenKt
 * bodies. The constructor that ran decides which body is called and what item holds. Kind 0 stores
 * a Sel and renders the sidebar tree. Kind 1 stores a Group and renders the group menu, passing
 * the group before data.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.data.AppData;
import kr.co.selralia.onzrdp.data.Group;

import unnamed.ch0;
import unnamed.Composer;

public final class HomeSelectCallback implements ch0 {
   public final byte kind;
   public final AppData data;
   public final Object item;
   public final HomeActions actions;
   public final TreeCallbacks callbacks;
   public final int index;

   /**
    * Fixes kind 0. The Sel goes into the untyped item field and is cast back in invoke.
    */
   public HomeSelectCallback(AppData data, Sel item, HomeActions actions, TreeCallbacks callbacks, int index) {
      this.kind = 0;
      this.data = data;
      this.item = item;
      this.actions = actions;
      this.callbacks = callbacks;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0:
            Sel sel = (Sel) this.item;
            Composer composer = (Composer) arg1;
            return HomeScreenKt.sidebarTree$lambda$13(
                 data, sel, actions, this.callbacks, this.index, composer, ((Integer) arg2).intValue()
            );
         default:
            Group group = (Group) this.item;
            Composer groupComposer = (Composer) arg1;
            return HomeScreenKt.groupMenu$lambda$36(
                 group, data, actions, this.callbacks, this.index, groupComposer, ((Integer) arg2).intValue()
            );
      }
   }

   /**
    * Fixes kind 1. The Group is the first parameter here, whereas the kind-0 constructor takes
    * data first.
    */
   public HomeSelectCallback(Group item, AppData data, HomeActions actions, TreeCallbacks callbacks, int index) {
      this.kind = 1;
      this.item = item;
      this.data = data;
      this.actions = actions;
      this.callbacks = callbacks;
      this.index = index;
   }
}
