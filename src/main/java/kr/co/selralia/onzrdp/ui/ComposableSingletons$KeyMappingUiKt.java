/*
 * Holds five shared lambdas that draw button contents for editing key mappings: a delete icon, a
 * back icon, an add row, and two "저장" labels. The add row holds an icon, a spacer and the label "키
 * 매핑 추가". Delete and back take a composer and an int, and the other three also take a
 * RowLayoutScope, which their bodies receive but never read. Each body checks its int bits with
 * shouldRender and then draws or calls skipRemaining. It returns EmptyResult.VALUE.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.AddIcons;
import unnamed.BackIcons;
import unnamed.ContentLambdas;
import unnamed.DeleteIcons;
import unnamed.EmptyResult;
import unnamed.ExtraRowContentLambdas;
import unnamed.IconRenderer;
import unnamed.RecomposableLambda;
import unnamed.RenderContext;
import unnamed.RenderContextImpl;
import unnamed.RowContentLambdas;
import unnamed.RowLayoutScope;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextRenderer;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;

public final class ComposableSingletons$KeyMappingUiKt
{

    public static final ComposableSingletons$KeyMappingUiKt INSTANCE;
    /**
     * The TwoArgFunction fields hold the composer-only lambdas. The ThreeArgFunction fields hold
     * the row-scoped ones, whose bodies take the RowLayoutScope first.
     */
    private static TwoArgFunction deleteButtonLambda;
    private static ThreeArgFunction addKeyMappingLambda;
    private static TwoArgFunction backButtonLambda;
    private static ThreeArgFunction saveButtonLambda;
    private static ThreeArgFunction saveDialogButtonLambda;

    // Each composable lambda is created once and shared under its fixed key.
    static {
        INSTANCE = new ComposableSingletons$KeyMappingUiKt();

        ContentLambdas delete = new ContentLambdas((byte)23);
        ComposableSingletons$KeyMappingUiKt.deleteButtonLambda = new RecomposableLambda(-363580205, false, delete);

        // Row-scoped lambdas wrap RowContentLambdas, or ExtraRowContentLambdas for the save
        // dialog, rather than ContentLambdas. The byte selectors are distinct within each wrapper
        // type.
        RowContentLambdas addKeyMapping = new RowContentLambdas((byte)28);
        ComposableSingletons$KeyMappingUiKt.addKeyMappingLambda = new RecomposableLambda(1694214105, false, addKeyMapping);

        ContentLambdas back = new ContentLambdas((byte)24);
        ComposableSingletons$KeyMappingUiKt.backButtonLambda = new RecomposableLambda(976491059, false, back);

        RowContentLambdas save = new RowContentLambdas((byte)29);
        ComposableSingletons$KeyMappingUiKt.saveButtonLambda = new RecomposableLambda(-1246993951, false, save);

        // The save dialog lambda is the only one built on ExtraRowContentLambdas, with selector 0.
        // Its body draws the same label as the save button.
        ExtraRowContentLambdas saveDialog = new ExtraRowContentLambdas((byte)0);
        ComposableSingletons$KeyMappingUiKt.saveDialogButtonLambda = new RecomposableLambda(1022404368, false, saveDialog);
    }

    public static EmptyResult renderDeleteButton(RenderContext context, int i) {
        return deleteButtonLambda$lambda$3(context, i);
    }

    public static EmptyResult renderBackButton(RenderContext context, int i) {
        return backButtonLambda$lambda$0(context, i);
    }

    public static EmptyResult renderAddKeyMapping(RowLayoutScope scope, RenderContext context, int i) {
        return addKeyMappingLambda$lambda$1(scope, context, i);
    }

    public static EmptyResult renderSaveButton(RowLayoutScope scope, RenderContext context, int i) {
        return saveButtonLambda$lambda$2(scope, context, i);
    }

    /**
     * Like the other row-scoped entry points, this one passes the scope through to a body that
     * ignores it.
     */
    public static EmptyResult renderSaveDialogButton(RowLayoutScope scope, RenderContext context, int i) {
        return saveDialogButtonLambda$lambda$4(scope, context, i);
    }

    private static final EmptyResult saveDialogButtonLambda$lambda$4(RowLayoutScope scope, RenderContext context, int i) {
        // Row-scoped bodies test bits 0 and 4 (mask 0x11) instead of bits 0 and 1. For example,
        // i=16 gives changed=false and bits=0, while i=17 gives changed=true and bits=1.
        boolean changed = (i & 0x11) != 16;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        // Draw the content unless the composer can skip it.
        if (composer.shouldRender(bits, changed)) {
            // Draws "저장" with every optional argument left null, zero or false. The trailing 6, 0
            // and 262142 match every text call in this class, so this output equals the save
            // button's.
            TextRenderer.render("저장", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipRemaining();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult addKeyMappingLambda$lambda$1(RowLayoutScope scope, RenderContext context, int i) {
        boolean changed = (i & 0x11) != 16;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        if (composer.shouldRender(bits, changed)) {
            // The icon, a 6-unit-wide spacer and the label are emitted in this order, so the
            // spacer sits between icon and label.
            IconRenderer.render(AddIcons.add(), null, null, 0L, composer, 48, 12);
            Spacers.place(composer, SizeModifiers.width(UiModifier.NONE, 6.0f));
            TextRenderer.render("키 매핑 추가", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipRemaining();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult backButtonLambda$lambda$0(RenderContext context, int i) {
        // Composer-only bodies go back to testing bits 0 and 1. Here changed is false only when i
        // & 3 equals 2, so i=6 gives changed=false and bits=0.
        boolean changed = (i & 3) != 2;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        if (composer.shouldRender(bits, changed)) {
            // Unlike the add-row icon, the back and delete icons carry a text description: "뒤로"
            // here and "삭제" in the delete body.
            IconRenderer.render(BackIcons.back(), "뒤로", null, 0L, composer, 48, 12);
        } else {
            composer.skipRemaining();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult saveButtonLambda$lambda$2(RowLayoutScope scope, RenderContext context, int i) {
        boolean changed = (i & 0x11) != 16;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        if (composer.shouldRender(bits, changed)) {
            // This body is the same as the save dialog body, so changing one label without the
            // other makes the two buttons read differently.
            TextRenderer.render("저장", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipRemaining();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult deleteButtonLambda$lambda$3(RenderContext context, int i) {
        boolean changed = (i & 3) != 2;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        if (composer.shouldRender(bits, changed)) {
            // Same shape as the back body; only the icon source and its description differ.
            IconRenderer.render(DeleteIcons.delete(), "삭제", null, 0L, composer, 48, 12);
        } else {
            composer.skipRemaining();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Each getter returns the field its static initializer set, typed to match that lambda's two-
     * or three-argument shape.
     */
    public final ThreeArgFunction getSaveButtonLambda() {
        return ComposableSingletons$KeyMappingUiKt.saveButtonLambda;
    }

    public final TwoArgFunction getDeleteButtonLambda() {
        return ComposableSingletons$KeyMappingUiKt.deleteButtonLambda;
    }

    public final ThreeArgFunction getSaveDialogButtonLambda() {
        return ComposableSingletons$KeyMappingUiKt.saveDialogButtonLambda;
    }

    public final ThreeArgFunction getAddKeyMappingLambda() {
        return ComposableSingletons$KeyMappingUiKt.addKeyMappingLambda;
    }

    public final TwoArgFunction getBackButtonLambda() {
        return ComposableSingletons$KeyMappingUiKt.backButtonLambda;
    }
}
