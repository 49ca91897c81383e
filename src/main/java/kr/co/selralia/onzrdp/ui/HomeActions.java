package kr.co.selralia.onzrdp.ui;

import kotlin.Unit;
import kr.co.selralia.onzrdp.ActiveSession;
import kr.co.selralia.onzrdp.data.SessionEntry;

import unnamed.NullaryFunction;
import unnamed.Function1;

/**
 * Bundles the home screen's twelve action callbacks so they can be passed as one value. The NullaryFunction
 * actions take no argument, and the Function1 actions take one.
 */
public final class HomeActions {
   public static final int $stable = 0;
   private final NullaryFunction about;
   private final Function1 connect;
   private final NullaryFunction credentials;
   private final Function1 disconnectActive;
   private final Function1 editSession;
   private final NullaryFunction exportAll;
   private final NullaryFunction importFile;
   private final Function1 newSession;
   private final Function1 quickConnect;
   private final NullaryFunction settings;
   private final Function1 shareRdp;
   private final Function1 switchTo;

   public HomeActions(Function1<SessionEntry, Unit> connect, Function1<String, Unit> quickConnect, Function1<String, Unit> editSession, Function1<String, Unit> newSession, NullaryFunction credentials, NullaryFunction settings, NullaryFunction about, NullaryFunction importFile, NullaryFunction exportAll, Function1<SessionEntry, Unit> shareRdp, Function1<ActiveSession, Unit> switchTo, Function1<ActiveSession, Unit> disconnectActive) {
      // Every callback is required. Each getClass() call throws NullPointerException on a null
      // argument before any field is assigned, so a half-filled instance is never created.
      super();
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

   /**
    * Plain accessors. The fields are final, so each getter always returns the value given to the
    * constructor.
    */
   public final NullaryFunction getAbout() {
      return this.about;
   }

   public final Function1 getConnect() {
      return this.connect;
   }

   public final NullaryFunction getCredentials() {
      return this.credentials;
   }

   public final Function1 getDisconnectActive() {
      return this.disconnectActive;
   }

   public final Function1 getEditSession() {
      return this.editSession;
   }

   public final NullaryFunction getExportAll() {
      return this.exportAll;
   }

   public final NullaryFunction getImportFile() {
      return this.importFile;
   }

   public final Function1 getNewSession() {
      return this.newSession;
   }

   public final Function1 getQuickConnect() {
      return this.quickConnect;
   }

   public final NullaryFunction getSettings() {
      return this.settings;
   }

   public final Function1 getShareRdp() {
      return this.shareRdp;
   }

   public final Function1 getSwitchTo() {
      return this.switchTo;
   }
}
