/*
 * Supplies the fixed content for the session editor's buttons and back icon: a back icon, text
 * labels for three text buttons, and an icon, spacer and label for the save-and-connect button.
 * The static block wraps each body in a RecomposableLambda with its own fixed key and selector
 * byte. The getters hand these shared instances out through INSTANCE. Each public ...Content
 * method forwards to a private body. That body either emits its content or calls skipToGroupEnd on
 * the composer, and in both cases returns EmptyResult.VALUE.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.ch0;
import unnamed.dh0;
import unnamed.ColorScheme;
import unnamed.ColorLocals;
import unnamed.EmptyResult;
import unnamed.RecomposableLambda;
import unnamed.SizeModifiers;
import unnamed.PlayIcons;
import unnamed.Icons;
import unnamed.RowScopeImpl;
import unnamed.EmptyModifier;
import unnamed.Composer;
import unnamed.ScreenScopeLambdas;
import unnamed.ScreenBodyLambdas;
import unnamed.ComposerImpl;
import unnamed.Texts;
import unnamed.BackIcons;
import unnamed.Spacers;

public final class ComposableSingletons$SessionEditorKt {
   public static final ComposableSingletons$SessionEditorKt INSTANCE = new ComposableSingletons$SessionEditorKt();
   /**
    * Typed apart from the other five because its body takes only a composer and change flags, with
    * no row scope.
    */
   private static ch0 backLambda;
   private static dh0 changeLambda;
   private static dh0 deleteSavedPasswordLambda;
   private static dh0 saveAndConnectLambda;
   private static dh0 saveButtonLambda;
   private static dh0 saveSessionLambda;

   static {
      // Runs once, when the class is initialized, and these are the only assignments to the
      // private fields. So every getter returns the same instance for the life of the class. Only
      // the back body uses ScreenBodyLambdas; the five row-scoped ones use ScreenScopeLambdas with
      // selectors 12 through 16.
      ScreenBodyLambdas back = new ScreenBodyLambdas((byte) 7);
      backLambda = new RecomposableLambda(-1499533001, false, back);
      ScreenScopeLambdas saveSession = new ScreenScopeLambdas((byte) 12);
      saveSessionLambda = new RecomposableLambda(-2008228407, false, saveSession);
      ScreenScopeLambdas change = new ScreenScopeLambdas((byte) 13);
      changeLambda = new RecomposableLambda(1537319583, false, change);
      ScreenScopeLambdas deleteSavedPassword = new ScreenScopeLambdas((byte) 14);
      deleteSavedPasswordLambda = new RecomposableLambda(-898149266, false, deleteSavedPassword);
      ScreenScopeLambdas saveButton = new ScreenScopeLambdas((byte) 15);
      saveButtonLambda = new RecomposableLambda(1357495188, false, saveButton);
      ScreenScopeLambdas saveAndConnect = new ScreenScopeLambdas((byte) 16);
      saveAndConnectLambda = new RecomposableLambda(1384235222, false, saveAndConnect);
   }

   /**
    * These public entry points give code outside the class a way to reach the private bodies. They
    * add no logic of their own.
    */
   public static EmptyResult saveAndConnectContent(RowScopeImpl scope, Composer composer, int changed) {
      return saveAndConnectBody$lambda$5(scope, composer, changed);
   }

   public static EmptyResult deleteSavedPasswordContent(RowScopeImpl scope, Composer composer, int changed) {
      return deleteSavedPasswordBody$lambda$3(scope, composer, changed);
   }

   public static EmptyResult saveSessionContent(RowScopeImpl scope, Composer composer, int changed) {
      return saveSessionBody$lambda$1(scope, composer, changed);
   }

   public static EmptyResult saveButtonContent(RowScopeImpl scope, Composer composer, int changed) {
      return saveButtonBody$lambda$4(scope, composer, changed);
   }

   public static EmptyResult backContent(Composer composer, int changed) {
      return backBody$lambda$0(composer, changed);
   }

   public static EmptyResult changeContent(RowScopeImpl scope, Composer composer, int changed) {
      return changeBody$lambda$2(scope, composer, changed);
   }

   /**
    * getClass on the scope throws NullPointerException when it is null, before anything is
    * composed. Worked numbers: $changed 16 gives 16 & 17 = 16, so shouldCompose is false. $changed
    * 17 gives 17 and $changed 0 gives 0, and both make shouldCompose true.
    */
   private static final EmptyResult saveButtonBody$lambda$4(RowScopeImpl $this$TextButton, Composer it, int $changed) {
      $this$TextButton.getClass();
      // Recompose unless the parameters are unchanged and the composer lets us skip.
      boolean shouldCompose = ($changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute($changed & 1, shouldCompose)) {
         Texts.text("저장", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // When the composer declines, the group is ended with skipToGroupEnd instead of emitting
         // the label again.
         composer.skipToGroupEnd();
      }

      return EmptyResult.VALUE;
   }

   /**
    * Emits three children in order: the play icon, a 6.0-wide spacer on an empty modifier, then
    * the label. This is the only body that combines an icon and text.
    */
   private static final EmptyResult saveAndConnectBody$lambda$5(RowScopeImpl $this$Button, Composer it, int $changed) {
      $this$Button.getClass();
      boolean shouldCompose = ($changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute($changed & 1, shouldCompose)) {
         Icons.icon(PlayIcons.play(), null, null, 0L, composer, 48, 12);
         Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F));
         Texts.text("저장하고 연결", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return EmptyResult.VALUE;
   }

   /**
    * Same shape as the save-button body, differing only in the label text.
    */
   private static final EmptyResult changeBody$lambda$2(RowScopeImpl $this$TextButton, Composer it, int $changed) {
      $this$TextButton.getClass();
      boolean shouldCompose = ($changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute($changed & 1, shouldCompose)) {
         Texts.text("변경", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return EmptyResult.VALUE;
   }

   /**
    * There is no scope parameter, so there is no null check, and the mask is 3 against 2 rather
    * than 17 against 16. Worked numbers: $changed 2 gives 2 & 3 = 2, so shouldCompose is false; 3
    * or 0 make it true. Unlike the save-and-connect icon, this icon call passes a non-null second
    * argument, "뒤로".
    */
   private static final EmptyResult backBody$lambda$0(Composer it, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute($changed & 1, shouldCompose)) {
         Icons.icon(BackIcons.back(), "뒤로", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return EmptyResult.VALUE;
   }

   /**
    * Identical in content to the save-button body, since both show "저장". They stay as two separate
    * lambdas held in two fields.
    */
   private static final EmptyResult saveSessionBody$lambda$1(RowScopeImpl $this$TextButton, Composer it, int $changed) {
      $this$TextButton.getClass();
      boolean shouldCompose = ($changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute($changed & 1, shouldCompose)) {
         Texts.text("저장", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return EmptyResult.VALUE;
   }

   /**
    * The only text call here that supplies a color. It reads the error field of the ColorScheme
    * consumed from LOCAL_COLOR_SCHEME, so the label follows the current scheme. Its last argument,
    * 262138, differs from the 262142 used by the other text calls.
    */
   private static final EmptyResult deleteSavedPasswordBody$lambda$3(RowScopeImpl $this$TextButton, Composer it, int $changed) {
      $this$TextButton.getClass();
      boolean shouldCompose = ($changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute($changed & 1, shouldCompose)) {
         Texts.text("저장된 비밀번호 삭제", null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }

      return EmptyResult.VALUE;
   }

   /**
    * Like the getters below, this returns the shared static instance and never builds a new one.
    */
   public final ch0 getBackLambda() {
      return backLambda;
   }

   public final dh0 getChangeLambda() {
      return changeLambda;
   }

   public final dh0 getDeleteSavedPasswordLambda() {
      return deleteSavedPasswordLambda;
   }

   public final dh0 getSaveAndConnectLambda() {
      return saveAndConnectLambda;
   }

   public final dh0 getSaveButtonLambda() {
      return saveButtonLambda;
   }

   public final dh0 getSaveSessionLambda() {
      return saveSessionLambda;
   }
}
