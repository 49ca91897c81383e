/*
 * Adapts a one-argument invoke, which receives a ListScope, to one of two HomeScreenKt list
 * builders. Each constructor fixes the kind and fills the two untyped slots. Kind 0 feeds the
 * sidebar content from a ListState and item list. Kind 1 feeds the main content panel from a name
 * and AppData. The stored selection, actions and callbacks are passed to both builders.
 */
package kr.co.selralia.onzrdp.ui;

import java.util.List;

import kr.co.selralia.onzrdp.data.AppData;

import unnamed.og0;
import unnamed.ListState;
import unnamed.ListScope;

public final class HomeListCallback implements og0 {
   public final HomeActions actions;
   public final TreeCallbacks callbacks;
   public final Object firstArg;
   public final Sel sel;
   public final Object secondArg;
   public final byte kind;

   /**
    * Fixes kind 0. Its parameters come in the order state, items, actions, callbacks, sel, whereas
    * the kind-1 constructor takes sel before actions.
    */
   public HomeListCallback(ListState state, List items, HomeActions actions, TreeCallbacks callbacks, Sel sel) {
      this.kind = 0;
      this.firstArg = state;
      this.secondArg = items;
      this.actions = actions;
      this.callbacks = callbacks;
      this.sel = sel;
   }

   @Override
   public final Object invoke(Object arg) {
      // The casts depend on which constructor ran. Kind 0 holds ListState and List, and kind 1 holds
      // String and AppData.
      switch (this.kind) {
         case 0:
            ListState state = (ListState) firstArg;
            List items = (List) secondArg;
            Sel selection = sel;
            ListScope listScope = (ListScope) arg;
            return HomeScreenKt.sidebarContent$lambda$6(state, items, this.actions, this.callbacks, selection, listScope);
         default:
            String name = (String) firstArg;
            AppData data = (AppData) secondArg;
            Sel currentSel = sel;
            HomeActions currentActions = this.actions;
            TreeCallbacks currentCallbacks = this.callbacks;
            ListScope contentScope = (ListScope) arg;

            return HomeScreenKt.mainContentPanel$lambda$8(
                  name, data, currentSel, currentActions, currentCallbacks, contentScope
            );
      }
   }

   /**
    * Fixes kind 1 for the main content panel. firstArg holds the String name and secondArg the
    * AppData.
    */
   public HomeListCallback(
         String name, AppData data, Sel sel, HomeActions actions, TreeCallbacks callbacks
   ) {
      this.kind = 1;
      this.firstArg = name;
      this.secondArg = data;
      this.sel = sel;
      this.actions = actions;
      this.callbacks = callbacks;
   }
}
