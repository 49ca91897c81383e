package kr.co.selralia.onzrdp.ui;

import unnamed.NullaryFunction;
import unnamed.Function1;

/**
 * Groups the nine tree callbacks for the sidebar. Only onSelectHome takes no argument; the others
 * take one.
 */
public final class TreeCallbacks {
   private final Function1 onDeleteGroup;
   private final Function1 onDeleteSession;
   private final Function1 onDisconnect;
   private final Function1 onMoveGroup;
   private final Function1 onMoveSession;
   private final Function1 onNewGroup;
   private final Function1 onRenameGroup;
   private final Function1 onSelectGroup;
   private final NullaryFunction onSelectHome;

   public TreeCallbacks(Function1 onSelectGroup, NullaryFunction onSelectHome, Function1 onNewGroup, Function1 onRenameGroup, Function1 onMoveGroup, Function1 onDeleteGroup, Function1 onMoveSession, Function1 onDeleteSession, Function1 onDisconnect) {
      // All nine callbacks are checked for null before any field is assigned. A null argument
      // throws NullPointerException, and nothing is stored.
      super();
      onSelectGroup.getClass();
      onSelectHome.getClass();
      onNewGroup.getClass();
      onRenameGroup.getClass();
      onMoveGroup.getClass();
      onDeleteGroup.getClass();
      onMoveSession.getClass();
      onDeleteSession.getClass();
      onDisconnect.getClass();
      this.onSelectGroup = onSelectGroup;
      this.onSelectHome = onSelectHome;
      this.onNewGroup = onNewGroup;
      this.onRenameGroup = onRenameGroup;
      this.onMoveGroup = onMoveGroup;
      this.onDeleteGroup = onDeleteGroup;
      this.onMoveSession = onMoveSession;
      this.onDeleteSession = onDeleteSession;
      this.onDisconnect = onDisconnect;
   }

   public final Function1 getOnDeleteGroup() {
      return this.onDeleteGroup;
   }

   public final Function1 getOnDeleteSession() {
      return this.onDeleteSession;
   }

   public final Function1 getOnDisconnect() {
      return this.onDisconnect;
   }

   public final Function1 getOnMoveGroup() {
      return this.onMoveGroup;
   }

   public final Function1 getOnMoveSession() {
      return this.onMoveSession;
   }

   public final Function1 getOnNewGroup() {
      return this.onNewGroup;
   }

   public final Function1 getOnRenameGroup() {
      return this.onRenameGroup;
   }

   public final Function1 getOnSelectGroup() {
      return this.onSelectGroup;
   }

   public final NullaryFunction getOnSelectHome() {
      return this.onSelectHome;
   }
}
