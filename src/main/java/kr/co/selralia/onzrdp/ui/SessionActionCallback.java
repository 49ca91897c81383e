/*
 * Routes a no-argument invoke to one of three HomeScreenKt session-menu handlers, chosen by kind.
 * Each handler receives the stored action and TreeCallbacks. Kinds 0 and 1 read entry as a
 * SessionEntry.
 */
package kr.co.selralia.onzrdp.ui;

import kr.co.selralia.onzrdp.ActiveSession;
import kr.co.selralia.onzrdp.data.SessionEntry;

import unnamed.mg0;

public final class SessionActionCallback implements mg0 {
   public final mg0 action;
   public final TreeCallbacks callbacks;
   public final Object entry;
   public final byte kind;

   public SessionActionCallback(mg0 action, TreeCallbacks callbacks, Object entry, byte kind) {
      this.kind = kind;
      this.action = action;
      this.callbacks = callbacks;
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return HomeScreenKt.sessionMenuCallback$lambda$26$lambda$21(this.action, this.callbacks, (SessionEntry) this.entry);
         case 1:
            return HomeScreenKt.sessionMenuCallback$lambda$26$lambda$23(this.action, this.callbacks, (SessionEntry) this.entry);
         // Covers every kind other than 0 and 1, and casts entry to ActiveSession instead.
         default:
            return HomeScreenKt.sessionMenuCallback$lambda$25$lambda$19(this.action, this.callbacks, (ActiveSession) this.entry);
      }
   }
}
