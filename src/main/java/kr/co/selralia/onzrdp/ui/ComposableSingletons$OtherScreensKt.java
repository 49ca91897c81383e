/*
 * Supplies fixed pieces of screen content as lambda objects that are built once and shared:
 * titles, button labels, back, edit, delete, add and lock icons, an empty-list notice, an account
 * notice and a list of licence entries. The static initialiser wraps a tagged body object in a
 * RecomposableLambda for each field, and the getters hand those same objects out through INSTANCE.
 * Each public invoke method forwards its scope, composer and changed flags to a private body
 * method. A body either draws its content through Texts.text, Icons.icon, ComponentsKt.EmptyState
 * or OtherScreensKt.License, or calls skipToGroupEnd, and then returns EmptyResult.VALUE. The
 * class keeps no state beyond these static fields.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.EditIcons;
import unnamed.FontWeights;
import unnamed.ch0;
import unnamed.dh0;
import unnamed.ColorScheme;
import unnamed.ColorLocals;
import unnamed.EmptyResult;
import unnamed.ItemScopeImpl;
import unnamed.RecomposableLambda;
import unnamed.SizeModifiers;
import unnamed.PaddingModifiers;
import unnamed.TextStyle;
import unnamed.Icons;
import unnamed.RowScopeImpl;
import unnamed.ColumnScope;
import unnamed.EmptyModifier;
import unnamed.Composer;
import unnamed.LockIcons;
import unnamed.ComposableBodyLambdas;
import unnamed.ScreenScopeLambdas;
import unnamed.ScreenBodyLambdas;
import unnamed.Typography;
import unnamed.ComposerImpl;
import unnamed.Texts;
import unnamed.TypographyLocals;
import unnamed.AddIcons;
import unnamed.BackIcons;
import unnamed.DeleteIcons;

public final class ComposableSingletons$OtherScreensKt {
    /**
     * The getters are instance methods, so outside code reaches the shared lambdas through this
     * object. It holds no per-instance state, because every field below is static.
     */
    public static final ComposableSingletons$OtherScreensKt INSTANCE = new ComposableSingletons$OtherScreensKt();
    /**
     * There are twenty-three private static fields, twelve typed ch0 and eleven typed dh0,
     * matching the twelve and eleven tags used in the initialiser. Within this class each field is
     * read only by its own getter.
     */
    private static ch0 credentialTitleLambda;
    private static ch0  backButtonContentLambda;
    private static ch0  newCredentialButtonLambda;
    private static ch0 placeholderIconContentLambda;
    private static dh0  accountNoticeTextLambda;
    private static dh0 emptyCredentialStateLambda;

    private static ch0  editIconContentLambda;
    private static ch0  deleteIconContentLambda;
    private static dh0  deleteButtonLambda;
    private static dh0  cancelTextButtonLambda;
    private static ch0  deleteCredentialButtonLambda;
    private static dh0 saveButtonContentLambda;
    private static dh0 cancelButtonLambda;
    private static dh0 deleteSavedPasswordButtonLambda;
    private static ch0  settingsTitleLambda;
    private static ch0 backIconContentLambda;
    private static dh0 saveLogButtonLambda;
    private static ch0 infoTitleLambda;
    private static ch0 backNavigationIconLambda;
    private static dh0 licensesContentLambda;
    private static dh0 connectButtonLambda;
    private static dh0 dismissButtonLambda;
    private static ch0  infoIconContentLambda;

    // Singleton composable lambdas shared by the other screens.
    static {
        // Each field is set once here and never reassigned in this class. Every value is a fresh
        // object, so no getter returns null once the class is initialised, and each getter returns
        // the same object every time. Entries built with ComposableBodyLambdas or ScreenBodyLambdas fill ch0 fields; entries built
        // with ScreenScopeLambdas fill dh0 fields. No two entries share a first number, and the second argument is
        // false for all of them. Each byte tag is used once within its type: ComposableBodyLambdas 25 to 29, ScreenScopeLambdas 1 to
        // 11, ScreenBodyLambdas 0 to 6.
        credentialTitleLambda = new RecomposableLambda(-1743418778, false, new ComposableBodyLambdas((byte) 25));
        backButtonContentLambda = new RecomposableLambda(1392904966, false, new ComposableBodyLambdas((byte) 26));
        newCredentialButtonLambda = new RecomposableLambda(-191714325, false, new ComposableBodyLambdas((byte) 28));
        placeholderIconContentLambda = new RecomposableLambda(-536630070, false, new ComposableBodyLambdas((byte) 29));
        accountNoticeTextLambda = new RecomposableLambda(-1438895406, false, new ScreenScopeLambdas((byte) 4));
        emptyCredentialStateLambda = new RecomposableLambda(240547949, false, new ScreenScopeLambdas((byte) 5));
        editIconContentLambda = new RecomposableLambda(1161829575, false, new ScreenBodyLambdas((byte) 0));
        deleteIconContentLambda = new RecomposableLambda(-543969104, false, new ScreenBodyLambdas((byte) 2));
        deleteButtonLambda = new RecomposableLambda(-115330183, false, new ScreenScopeLambdas((byte) 6));
        cancelTextButtonLambda = new RecomposableLambda(393448631, false, new ScreenScopeLambdas((byte) 7));
        deleteCredentialButtonLambda = new RecomposableLambda(-1443475630, false, new ScreenBodyLambdas((byte) 1));
        saveButtonContentLambda = new RecomposableLambda(-600290761, false, new ScreenScopeLambdas((byte) 8));
        cancelButtonLambda = new RecomposableLambda(-1882463047, false, new ScreenScopeLambdas((byte) 9));
        deleteSavedPasswordButtonLambda = new RecomposableLambda(-586837619, false, new ScreenScopeLambdas((byte) 10));
        settingsTitleLambda = new RecomposableLambda(1031699063, false, new ScreenBodyLambdas((byte) 3));
        backIconContentLambda = new RecomposableLambda(-675674665, false, new ScreenBodyLambdas((byte) 4));
        saveLogButtonLambda = new RecomposableLambda(-1481969684, false, new ScreenScopeLambdas((byte) 11));
        infoTitleLambda = new RecomposableLambda(-541579658, false, new ScreenBodyLambdas((byte) 5));
        backNavigationIconLambda = new RecomposableLambda(-2099791402, false, new ScreenBodyLambdas((byte) 6));
        // ScreenScopeLambdas tags 1 to 3 are assigned after tags 4 to 11. The order has no effect
        // on the result, because no entry reads another field while it is built.
        licensesContentLambda = new RecomposableLambda(1333841969, false, new ScreenScopeLambdas((byte) 1));
        connectButtonLambda = new RecomposableLambda(625511131, false, new ScreenScopeLambdas((byte) 2));
        dismissButtonLambda = new RecomposableLambda(963798681, false, new ScreenScopeLambdas((byte) 3));
        // Tag 27 is assigned last, although tags 26 and 28 are assigned near the top. The tags
        // follow neither field order nor numeric order, so pair a field with its body by its tag,
        // not by its position in this block.
        infoIconContentLambda = new RecomposableLambda(-899669611, false, new ComposableBodyLambdas((byte) 27));
    }

    /**
     * Each public invoke method is a one-line forwarder. It passes its arguments unchanged to the
     * matching private body and returns that body's result, which is always EmptyResult.VALUE.
     */
    public static EmptyResult invokeCredentialTitle(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.credentialTitleBody(composer, changed);
    }

    /**
     * The cast to ComposerImpl is unchecked, so any other Composer implementation throws
     * ClassCastException before anything is drawn. Every body in this class makes the same cast on
     * its first line.
     */
    private static final EmptyResult credentialTitleBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The second argument to shouldExecute is true unless the low two bits of i equal 2. For example, i =
        // 2 or 6 gives false, while i = 0, 1 or 3 gives true; i & 1 is passed alongside it. When shouldExecute
        // returns false, the body only calls skipToGroupEnd and draws nothing. Every two-argument body below
        // uses this same test.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The three titles ("자격 증명", "설정", "정보") pass FontWeights.TITLE_WEIGHT with 1572870 and 262078. Plain
            // labels pass null with 6 and 262142 in those places. Across every shown call, these
            // numbers change together with that argument.
            Texts.text("자격 증명", null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            // On the skip path nothing else is done with the composer. The method still falls
            // through to the same return, so callers get the same result whichever branch ran.
            composer.skipToGroupEnd();
        }
        // The body returns this one static value on both the draw path and the skip path, so the
        // result carries no information about what was drawn.
        return EmptyResult.VALUE;
    }

    public  static EmptyResult invokeBackButtonContent(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.backButtonContentBody(composer, changed);
    }
    /**
     * Draws the back arrow with the label "뒤로". Its output matches backIconContentBody and
     * backNavigationIconBody, which use the same icon, label and trailing 48 and 12. A change to
     * one of these three bodies does not carry over to the other two.
     */
    private static final EmptyResult backButtonContentBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Icons.icon(BackIcons.back(), "뒤로", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Row-scoped forwarders take the scope as their first argument and pass it through unchanged,
     * together with the composer and the changed flags.
     */
    public  static EmptyResult invokeConnectButton(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.connectButtonBody(scope, composer, changed);
    }
    public  static EmptyResult invokeSaveButtonContent(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.saveButtonContentBody(scope, composer, changed);
    }
    public static EmptyResult invokeSaveLogButton(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.saveLogButtonBody(scope, composer, changed);
    }
    private static final EmptyResult connectButtonBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // In bodies that take a scope, the test masks i with 0x11, keeping bits 0 and 4, and runs
        // the body unless the result is exactly 16. For example, i = 16 or 48 gives 16 and skips,
        // while i = 0, 1 or 17 draws. Every three-argument body in this class uses this test, and
        // i & 1 is still passed as the first argument.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // Draws the label "연결" with no modifier, colour, weight or style, the same argument
            // pattern as the other plain labels.
            Texts.text("연결", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Produces the same back icon as backButtonContentBody, but it is reached through its own
     * forwarder and its own tagged field.
     */
    private static final EmptyResult backIconContentBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Icons.icon(BackIcons.back(), "뒤로", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Draws the label "새 자격 증명". The hint in emptyCredentialStateBody quotes this wording inside
     * quotation marks, so if one is renamed without the other, the hint no longer names the button
     * text.
     */
    private static final EmptyResult newCredentialButtonBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Texts.text("새 자격 증명", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Takes only a composer and flags, so its body uses the two-bit test rather than the 0x11
     * test.
     */
    public static EmptyResult invokeNewCredentialButton(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.newCredentialButtonBody(composer, changed);
    }
    public static EmptyResult invokeDeleteCredentialButton(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.deleteCredentialButtonBody(composer, changed);
    }

    public static EmptyResult invokePlaceholderIconContent(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.placeholderIconContentBody(composer, changed);
    }


    private static final EmptyResult placeholderIconContentBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Draws the add icon with a null label, unlike the back, edit and delete icons, but
            // keeps their trailing 48 and 12.
            Icons.icon(AddIcons.add(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Item-scoped forwarder. The ItemScopeImpl is handed on to the body together with the composer
     * and the flags.
     */
    public static EmptyResult invokeAccountNoticeText(ItemScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.accountNoticeTextBody(scope, composer, changed);
    }

    /**
     * Draws an explanatory paragraph. Both values it reads from the composer are looked up again
     * on every run, so a change in the provided typography or colour scheme shows up the next time
     * this body runs.
     */
    private static final EmptyResult accountNoticeTextBody(ItemScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // The text style is field bodyMedium and the colour is field onSurfaceVariant, both read through composer.consume on
            // every run of this body. Unlike the button labels, this call sets a modifier, a
            // colour and a style, which is why its trailing numbers are 54 and 131064.
            TextStyle textStyle = ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            // In the paddingEach call only the fourth size argument, 12.0F, is non-zero, and the
            // trailing 7 is passed as given. The padded EmptyModifier becomes the text's modifier.
            Texts.text("여러 세션에서 같은 계정을 쓸 때 여기서 한 번만 관리하세요. 비밀번호는 Android 키 저장소로 암호화되어 이 기기에서만 풀 수 있고, 화면에는 항상 가려서 표시됩니다.", PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7), ((ColorScheme)composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public static EmptyResult invokeEmptyCredentialState(ItemScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.emptyCredentialStateBody(scope, composer, changed);
    }

    /**
     * Shows the empty-list state with a heading and a one-line hint. It passes null as the third
     * and fourth arguments of EmptyState, and 54 and 12 as the last two.
     */
    private static final EmptyResult emptyCredentialStateBody(ItemScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // The hint tells the user to add an account with the button whose label is drawn by
            // newCredentialButtonBody, so the two strings must stay in step.
            ComponentsKt.EmptyState("저장된 자격 증명이 없습니다", "'새 자격 증명'으로 계정을 추가하세요.", null, null, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public static EmptyResult invokeEditIconContent(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.editIconContentBody(composer, changed);
    }
    public static EmptyResult invokeDeleteIconContent(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.deleteIconContentBody(composer, changed);
    }

    /**
     * Draws the delete icon with the label "삭제", the same word that deleteButtonBody draws as
     * text. It keeps the trailing 48 and 12 of the other labelled icons.
     */
    private static final EmptyResult deleteIconContentBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Icons.icon(DeleteIcons.delete(), "삭제", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }
    /**
     * Draws the edit icon with the label "편집". It has the same shape as deleteIconContentBody and
     * differs only in the icon source and the label.
     */
    private static final EmptyResult editIconContentBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Icons.icon(EditIcons.edit(), "편집", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }


    /**
     * Forwards to deleteButtonBody, which colours its label from the colour scheme, unlike the
     * other row labels.
     */
    public  static EmptyResult invokeDeleteButton(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.deleteButtonBody(scope, composer, changed);
    }

    public static EmptyResult invokeDismissButton(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.dismissButtonBody(scope, composer, changed);
    }

    /**
     * Draws the "삭제" label with the colour scheme's error field. Because the scheme is read on
     * every run, the colour follows the scheme currently provided rather than a fixed value.
     */
    private static final EmptyResult deleteButtonBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // This passes the error colour read through composer.consume, so its last number is 262138
            // rather than the 262142 used by uncoloured labels. deleteSavedPasswordButtonBody does
            // the same.
            Texts.text("삭제", null, ((ColorScheme)composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * dismissButtonBody, cancelTextButtonBody and cancelButtonBody draw the identical "취소" label
     * with identical arguments. Each is a separate body behind its own field, so editing one
     * leaves the other two unchanged.
     */
    private static final EmptyResult dismissButtonBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Texts.text("취소", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Same output as dismissButtonBody: the plain "취소" label, drawn after the 0x11 test.
     */
    private static final EmptyResult cancelTextButtonBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Texts.text("취소", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public  static EmptyResult invokeCancelTextButton(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.cancelTextButtonBody(scope, composer, changed);
    }

    /**
     * This label takes no scope, so it uses the two-bit test. It draws "자격 증명 삭제" in the default
     * colour, whereas deleteButtonBody uses the error colour.
     */
    private static final EmptyResult deleteCredentialButtonBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Texts.text("자격 증명 삭제", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Draws the plain "저장" label. It is reached through invokeSaveButtonContent and the field
     * assigned with ScreenScopeLambdas tag 8.
     */
    private static final EmptyResult saveButtonContentBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Texts.text("저장", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public  static EmptyResult invokeCancelButton(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.cancelButtonBody(scope, composer, changed);
    }
    /**
     * The third copy of the plain "취소" label; see dismissButtonBody.
     */
    private static final EmptyResult cancelButtonBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Texts.text("취소", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Forwards to the second body in this class that reads the error colour from the colour
     * scheme.
     */
    public  static EmptyResult invokeDeleteSavedPasswordButton(RowScopeImpl scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.deleteSavedPasswordButtonBody(scope, composer, changed);
    }
    private static final EmptyResult deleteSavedPasswordButtonBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // Draws "저장된 비밀번호 삭제" with the same error colour and trailing 262138 as
            // deleteButtonBody, so these two labels change together if the colour rule changes.
            Texts.text("저장된 비밀번호 삭제", null, ((ColorScheme)composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public static EmptyResult invokeSettingsTitle(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.settingsTitleBody(composer, changed);
    }

    /**
     * Draws the "설정" title with FontWeights.TITLE_WEIGHT and the same trailing numbers as the
     * other two titles.
     */
    private static final EmptyResult settingsTitleBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Texts.text("설정", null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * backIconContentBody is declared above this forwarder. The position of a method in the class
     * has no effect, since each forwarder calls its body by name.
     */
    public static EmptyResult invokeBackIconContent(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.backIconContentBody(composer, changed);
    }

    /**
     * Draws the plain label "로그를 다운로드 폴더에 저장". Like the other plain labels, it sets no modifier,
     * colour or style.
     */
    private static final EmptyResult saveLogButtonBody(RowScopeImpl scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Texts.text("로그를 다운로드 폴더에 저장", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public static EmptyResult invokeInfoTitle(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.infoTitleBody(composer, changed);
    }
    /**
     * Draws the "정보" title. It differs from credentialTitleBody and settingsTitleBody only in its
     * string.
     */
    private static final EmptyResult infoTitleBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Texts.text("정보", null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public static EmptyResult invokeBackNavigationIcon(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.backNavigationIconBody(composer, changed);
    }

    /**
     * A third body that draws the back icon, with the same arguments as backButtonContentBody.
     */
    private static final EmptyResult backNavigationIconBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Icons.icon(BackIcons.back(), "뒤로", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Column-scoped forwarder. The ColumnScope is handed on unchanged to licensesContentBody.
     */
    public static EmptyResult invokeLicensesContent(ColumnScope scope, Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.licensesContentBody(scope, composer, changed);
    }

    /**
     * Draws seven licence entries in a fixed order, calling License once per entry with a name, a
     * licence name, a notice string, the composer and 438. To add an entry, add another call in
     * the same form with the same trailing 438.
     */
    private static final EmptyResult licensesContentBody(ColumnScope scope, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            OtherScreensKt.License("WelneNia", "Apache License 2.0", "Copyright WelneNia contributors. https://www.welnenia.com", composer, 438);
            OtherScreensKt.License("OpenSSL", "Apache License 2.0", "Copyright The OpenSSL Project Authors. https://www.openssl.org", composer, 438);
            OtherScreensKt.License("FFmpeg", "GNU LGPL v2.1 or later", "H.264 디코딩에 사용. 공유 라이브러리로 동적 연결되며, 소스는 https://ffmpeg.org 에서 받을 수 있습니다.", composer, 438);
            OtherScreensKt.License("cJSON", "MIT License", "Copyright Alex Sample and cJSON contributors", composer, 438);
            OtherScreensKt.License("uriparser", "BSD 3-Clause License", "Copyright Jordan Example, Casey Sample", composer, 438);
            OtherScreensKt.License("AndroidX / Jetpack Compose", "Apache License 2.0", "Copyright The Android Open Source Project", composer, 438);
            OtherScreensKt.License("SQLCipher for Android", "BSD-style License", "Copyright Zetetic LLC", composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Forwards to infoIconContentBody, the only body here that sets a size on its icon.
     */
    public static EmptyResult invokeInfoIconContent(Composer composer, int changed) {
        return ComposableSingletons$OtherScreensKt.infoIconContentBody(composer, changed);
    }

    /**
     * Draws the lock icon with no label. Its size modifier is built fresh from
     * EmptyModifier.INSTANCE on every run that is not skipped.
     */
    private static final EmptyResult infoIconContentBody(Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Like placeholderIconContentBody, this passes null for the label. It also passes a
            // SizeModifiers.size modifier of 28.0F, with 432 and 8 where the other icons pass 48 and 12.
            Icons.icon(LockIcons.lock(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Each getter returns the static field set in the initialiser. Repeated calls, and calls
     * through any instance, give the identical object, and no getter builds a new lambda.
     */
    public final ch0 getBackButtonContentLambda() {
        return backButtonContentLambda;
    }

    public final ch0 getNewCredentialButtonLambda() {
        return newCredentialButtonLambda;
    }

    public final dh0 getAccountNoticeTextLambda() {
        return accountNoticeTextLambda;
    }

    public final dh0 getEmptyCredentialStateLambda() {
        return emptyCredentialStateLambda;
    }
    public final dh0 getConnectButtonLambda() {
        return connectButtonLambda;
    }

    public final dh0 getSaveButtonContentLambda() {
        return saveButtonContentLambda;
    }
    public final dh0 getSaveLogButtonLambda() {
        return saveLogButtonLambda;
    }
    public final ch0 getCredentialTitleLambda() {
        return credentialTitleLambda;
    }
    public final ch0 getPlaceholderIconContentLambda() {
        return placeholderIconContentLambda;
    }
    public final dh0 getDeleteButtonLambda() {
        return deleteButtonLambda;
    }

    public final ch0 getDeleteCredentialButtonLambda() {
        return deleteCredentialButtonLambda;
    }

    public final dh0 getDismissButtonLambda() {
        return dismissButtonLambda;
    }
    public final dh0 getCancelTextButtonLambda() {
        return cancelTextButtonLambda;
    }
    public final dh0 getCancelButtonLambda() {
        return cancelButtonLambda;
    }
    public final dh0 getDeleteSavedPasswordButtonLambda() {
        return deleteSavedPasswordButtonLambda;
    }
    public final ch0 getSettingsTitleLambda() {
        return settingsTitleLambda;
    }
    public final ch0 getEditIconContentLambda() {
        return editIconContentLambda;
    }
    public final ch0 getDeleteIconContentLambda() {
        return deleteIconContentLambda;
    }
    public final ch0 getInfoTitleLambda() {
        return infoTitleLambda;
    }
    public final ch0 getBackNavigationIconLambda() {
        return backNavigationIconLambda;
    }
    public final dh0 getLicensesContentLambda() {
        return licensesContentLambda;
    }
    public final ch0 getBackIconContentLambda() {
        return backIconContentLambda;
    }
    /**
     * Returns the entry built from ComposableBodyLambdas tag 27, which is the last assignment in
     * the initialiser.
     */
    public final ch0 getInfoIconContentLambda() {
        return infoIconContentLambda;
    }

}
