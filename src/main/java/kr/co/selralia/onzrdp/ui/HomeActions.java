/*
 * Bundles the twelve home-screen actions passed to the constructor into one immutable holder,
 * which the home-screen callbacks pass along with TreeCallbacks. All fields are final and are
 * exposed only through getters, so the set of actions is fixed once the object exists.
 */
package kr.co.selralia.onzrdp.ui;

import kotlin.Unit;
import kr.co.selralia.onzrdp.ActiveSession;
import kr.co.selralia.onzrdp.data.SessionEntry;

import unnamed.mg0;
import unnamed.og0;

public final class HomeActions {
   public static final int $stable = 0;
   /**
    * Going by the constructor's generic types, the og0 actions are parameterized by their input.
    * connect and shareRdp take a SessionEntry; quickConnect, editSession and newSession take a
    * String; switchTo and disconnectActive take an ActiveSession.
    */
   private final mg0 about;
   private final og0 connect;
   private final mg0 credentials;
   private final og0 disconnectActive;
   private final og0 editSession;
   private final mg0 exportAll;
   private final mg0 importFile;
   private final og0 newSession;
   private final og0 quickConnect;
   private final mg0 settings;
   private final og0 shareRdp;
   private final og0 switchTo;

   public HomeActions(og0<SessionEntry, Unit> connect, og0<String, Unit> quickConnect, og0<String, Unit> editSession, og0<String, Unit> newSession, mg0 credentials, mg0 settings, mg0 about, mg0 importFile, mg0 exportAll, og0<SessionEntry, Unit> shareRdp, og0<ActiveSession, Unit> switchTo, og0<ActiveSession, Unit> disconnectActive) {
      super();
      // Each getClass call throws NullPointerException on a null argument before any field is
      // assigned, so a constructed instance never holds a null action.
      connect.getClass();
      quickConnect.getClass();
      editSession.getClass();
      newSession.getClass();
      credentials.getClass();
      settings.getClass();
      about.getClass();
      importFile.getClass();
      exportAll.getClass();
      shareRdp.getClass();
      switchTo.getClass();
      disconnectActive.getClass();
      this.connect = connect;
      this.quickConnect = quickConnect;
      this.editSession = editSession;
      this.newSession = newSession;
      this.credentials = credentials;
      this.settings = settings;
      this.about = about;
      this.importFile = importFile;
      this.exportAll = exportAll;
      this.shareRdp = shareRdp;
      this.switchTo = switchTo;
      this.disconnectActive = disconnectActive;
   }

   public final mg0 getAbout() {
      return this.about;
   }

   public final og0 getConnect() {
      return this.connect;
   }

   public final mg0 getCredentials() {
      return this.credentials;
   }

   public final og0 getDisconnectActive() {
      return this.disconnectActive;
   }

   public final og0 getEditSession() {
      return this.editSession;
   }

   public final mg0 getExportAll() {
      return this.exportAll;
   }

   public final mg0 getImportFile() {
      return this.importFile;
   }

   public final og0 getNewSession() {
      return this.newSession;
   }

   public final og0 getQuickConnect() {
      return this.quickConnect;
   }

   public final mg0 getSettings() {
      return this.settings;
   }

   public final og0 getShareRdp() {
      return this.shareRdp;
   }

   public final og0 getSwitchTo() {
      return this.switchTo;
   }
}
