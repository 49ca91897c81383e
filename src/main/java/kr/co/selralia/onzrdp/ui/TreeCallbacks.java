/*
 * Bundles the nine tree actions used by the home screen's sidebar and menus: group selection,
 * going home, group creation, renaming, moving and deletion, session moves and deletes, and
 * disconnect. The home callbacks pass the bundle along with HomeActions. All fields are final and
 * reached only through getters, so the set is fixed after construction.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.mg0;
import unnamed.og0;

public final class TreeCallbacks {
   private final og0 onDeleteGroup;
   private final og0 onDeleteSession;
   private final og0 onDisconnect;
   private final og0 onMoveGroup;
   private final og0 onMoveSession;
   private final og0 onNewGroup;
   private final og0 onRenameGroup;
   private final og0 onSelectGroup;
   /**
    * The only field typed mg0; the other eight are og0.
    */
   private final mg0 onSelectHome;

   public TreeCallbacks(og0 onSelectGroup, mg0 onSelectHome, og0 onNewGroup, og0 onRenameGroup, og0 onMoveGroup, og0 onDeleteGroup, og0 onMoveSession, og0 onDeleteSession, og0 onDisconnect) {
      super();
      // Each getClass call throws NullPointerException on a null argument before any field is set,
      // so no getter returns null.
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

   public final og0 getOnDeleteGroup() {
      return this.onDeleteGroup;
   }

   public final og0 getOnDeleteSession() {
      return this.onDeleteSession;
   }

   public final og0 getOnDisconnect() {
      return this.onDisconnect;
   }

   public final og0 getOnMoveGroup() {
      return this.onMoveGroup;
   }

   public final og0 getOnMoveSession() {
      return this.onMoveSession;
   }

   public final og0 getOnNewGroup() {
      return this.onNewGroup;
   }

   public final og0 getOnRenameGroup() {
      return this.onRenameGroup;
   }

   public final og0 getOnSelectGroup() {
      return this.onSelectGroup;
   }

   public final mg0 getOnSelectHome() {
      return this.onSelectHome;
   }
}
