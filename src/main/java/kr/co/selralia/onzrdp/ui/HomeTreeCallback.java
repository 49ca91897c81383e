/*
 * Adapts a three-argument invoke, an ItemScopeImpl, a Composer and a boxed change mask, to one of
 * two HomeScreenKt list-item bodies. Kind 0 renders the session section from a ListState. Kind 1
 * renders a group's main content. Both pass the stored actions and callbacks, but in different
 * argument positions.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.data.Group;

import unnamed.dh0;
import unnamed.ItemScopeImpl;
import unnamed.ListState;
import unnamed.Composer;

/**
 * Kind 0 stores a ListState in item, and kind 1 stores a Group. Each constructor fixes the kind.
 */
public final class HomeTreeCallback implements dh0 {
   public final byte kind;
   public final HomeActions actions;
   public final Object item;
   public final TreeCallbacks callbacks;

   public HomeTreeCallback(ListState item, HomeActions actions, TreeCallbacks callbacks) {
      this.kind = 0;
      this.item = item;
      this.actions = actions;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0:
            // sessionSection takes the ListState first, while groupMainContent below takes actions
            // before the group. Keep that order when changing either call.
            ListState panel = (ListState) this.item;
            ItemScopeImpl modifier = (ItemScopeImpl) arg1;
            Composer composer = (Composer) arg2;
            return HomeScreenKt.sessionSection$lambda$42(
                 panel, this.actions, this.callbacks, modifier, composer, ((Integer) arg3).intValue()
            );
         default:
            Group group = (Group) this.item;
            ItemScopeImpl groupModifier = (ItemScopeImpl) arg1;
            Composer groupComposer = (Composer) arg2;
            return HomeScreenKt.groupMainContent$lambda$9(
                 this.actions, group, this.callbacks, groupModifier, groupComposer, ((Integer) arg3).intValue()
            );
      }
   }

   /**
    * Fixes kind 1. Its parameters are ordered actions, item, callbacks, unlike the kind-0
    * constructor.
    */
   public HomeTreeCallback(HomeActions actions, Group item, TreeCallbacks callbacks) {
      this.kind = 1;
      this.actions = actions;
      this.item = item;
      this.callbacks = callbacks;
   }
}
