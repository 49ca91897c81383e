/*
 * Adapts a three-argument invoke to one of two HomeScreenKt content bodies. Kind 0 builds a
 * session menu inside a ColumnScope. Kind 1 builds the main content area from a ContentPadding. In
 * both cases the last two invoke arguments are a Composer and a boxed change mask, and the stored
 * actions and callbacks are passed along. The untyped slots are cast back according to the kind.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.ActiveSession;
import kr.co.selralia.onzrdp.data.AppData;
import kr.co.selralia.onzrdp.data.SessionEntry;

import unnamed.dh0;
import unnamed.MutableState;
import unnamed.mg0;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ContentPadding;

/**
 * Serves two unrelated targets, and kind decides how the untyped fields are read. Kind 0 holds
 * ActiveSession, mg0 and SessionEntry. Kind 1 holds AppData and two MutableState values.
 */
public final class HomeSessionCallback implements dh0 {
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;
   public final HomeActions actions;
   public final TreeCallbacks callbacks;
   public final Object thirdArg;

   /**
    * Fixes kind 0. The ActiveSession, the select action and the SessionEntry go into the three
    * untyped slots in that order.
    */
   public HomeSessionCallback(ActiveSession firstArg, mg0 secondArg, HomeActions actions, TreeCallbacks callbacks, SessionEntry thirdArg) {
      this.kind = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.actions = actions;
      this.callbacks = callbacks;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (kind) {
         case 0:
            ActiveSession session = (ActiveSession) firstArg;
            mg0 onSelect = (mg0) secondArg;
            SessionEntry entry = (SessionEntry) thirdArg;
            ColumnScope layout = (ColumnScope) arg1;
            Composer composer = (Composer) arg2;
            // arg3 must be a boxed Integer; a null here throws NullPointerException on unboxing.
            int changed = ((Integer) arg3).intValue();
            return HomeScreenKt.sessionMenu$lambda$30(
                  session,
                  onSelect,
                  actions,
                  callbacks,
                  entry,
                  layout,
                  composer,
                  changed
            );
         // Only the constructors set kind, to 0 or 1, so this branch serves kind 1. The call
         // reorders the values, putting actions and callbacks between the AppData and the two
         // states.
         default:
            AppData data = (AppData) firstArg;
            MutableState firstState = (MutableState) secondArg;
            MutableState secondState = (MutableState) thirdArg;
            ContentPadding paddingValues = (ContentPadding) arg1;
            Composer contentComposer = (Composer) arg2;
            int contentChanged = ((Integer) arg3).intValue();
            return HomeScreenKt.mainContent$lambda$10(data, actions, callbacks, firstState, secondState, paddingValues, contentComposer, contentChanged);
      }
   }

   /**
    * Fixes kind at 1 for the main content body. secondArg and thirdArg both hold MutableState values.
    */
   public HomeSessionCallback(AppData firstArg, HomeActions actions, TreeCallbacks callbacks, MutableState secondArg, MutableState thirdArg) {
      this.kind = 1;
      this.firstArg = firstArg;
      this.actions = actions;
      this.callbacks = callbacks;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }
}
