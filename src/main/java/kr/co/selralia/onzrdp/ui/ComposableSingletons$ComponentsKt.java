/*
 * Holds three shared icon-drawing lambdas and the bodies they run. The static initializer builds
 * each RecomposableLambda once, and the getters return those same instances. Each body reads
 * change bits from its int argument and passes them to the composer's shouldRender. It then either
 * renders one icon or calls skipRemaining, and returns EmptyResult.VALUE.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.ContentLambdas;
import unnamed.EmptyResult;
import unnamed.IconRenderer;
import unnamed.PrimaryIcons;
import unnamed.RecomposableLambda;
import unnamed.RenderContext;
import unnamed.RenderContextImpl;
import unnamed.SecondaryIcons;
import unnamed.SizeModifiers;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;

public final class ComposableSingletons$ComponentsKt
{

    public static final ComposableSingletons$ComponentsKt INSTANCE;
    /**
     * Written only in the static initializer, so all three fields are set once the class has
     * loaded.
     */
    private static TwoArgFunction firstComponentLambda;
    private static TwoArgFunction secondComponentLambda;
    private static TwoArgFunction thirdComponentLambda;

    // Each composable lambda is created once and shared under its fixed key.
    static {
        INSTANCE = new ComposableSingletons$ComponentsKt();

        // Each lambda pairs its own byte selector (2, 3, 4) with its own int key; every one passes
        // false as the middle argument.
        ContentLambdas first = new ContentLambdas((byte)2);
        ComposableSingletons$ComponentsKt.firstComponentLambda = new RecomposableLambda(-2051858008, false, first);

        ContentLambdas second = new ContentLambdas((byte)3);
        ComposableSingletons$ComponentsKt.secondComponentLambda = new RecomposableLambda(-160367476, false, second);

        ContentLambdas third = new ContentLambdas((byte)4);
        ComposableSingletons$ComponentsKt.thirdComponentLambda = new RecomposableLambda(-1218779280, false, third);
    }

    /**
     * The public entry points forward unchanged to the private bodies, but not in suffix order:
     * the second maps to $lambda$2 and the third to $lambda$1.
     */
    public static EmptyResult renderSecondComponent(RenderContext context, int i) {
        return secondComponentContent$lambda$2(context, i);
    }

    public static EmptyResult renderThirdComponent(RenderContext context, int i) {
        return thirdComponentContent$lambda$1(context, i);
    }

    public static EmptyResult renderFirstComponent(RenderContext context, int i) {
        return firstComponentContent$lambda$0(context, i);
    }

    private static final EmptyResult thirdComponentContent$lambda$1(RenderContext context, int i) {
        // Only bits 0 and 1 of i matter here: changed is false only when i & 3 equals 2. For
        // example, i=2 gives changed=false and bits=0, while i=3 gives changed=true and bits=1.
        boolean changed = (i & 3) != 2;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        // Draw the content unless the composer can skip it.
        if (composer.shouldRender(bits, changed)) {
            // Renders the primary icon with no description and no modifier. The second body makes
            // the same call with a different icon source.
            IconRenderer.render(PrimaryIcons.icon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipRemaining();
        }

        return EmptyResult.VALUE;
    }

    private static final EmptyResult secondComponentContent$lambda$2(RenderContext context, int i) {
        boolean changed = (i & 3) != 2;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        if (composer.shouldRender(bits, changed)) {
            IconRenderer.render(SecondaryIcons.icon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipRemaining();
        }

        return EmptyResult.VALUE;
    }

    private static final EmptyResult firstComponentContent$lambda$0(RenderContext context, int i) {
        boolean changed = (i & 3) != 2;
        int bits = i & 1;
        RenderContextImpl composer = (RenderContextImpl)context;
        if (composer.shouldRender(bits, changed)) {
            // Unlike the third body, this one passes an 18-unit size modifier built on
            // UiModifier.NONE, and it ends with 432 and 8 instead of 48 and 12.
            IconRenderer.render(PrimaryIcons.icon(), null, SizeModifiers.size(UiModifier.NONE, 18f), 0L, composer, 432, 8);
        } else {
            composer.skipRemaining();
        }

        return EmptyResult.VALUE;
    }

    /**
     * Returns the shared instance built in the static initializer, so repeated calls give the same
     * object.
     */
    public final TwoArgFunction getFirstComponentLambda() {
        return ComposableSingletons$ComponentsKt.firstComponentLambda;
    }

    public final TwoArgFunction getSecondComponentLambda() {
        return ComposableSingletons$ComponentsKt.secondComponentLambda;
    }

    public final TwoArgFunction getThirdComponentLambda() {
        return ComposableSingletons$ComponentsKt.thirdComponentLambda;
    }
}
