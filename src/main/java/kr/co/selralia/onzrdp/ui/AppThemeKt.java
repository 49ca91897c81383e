/*
 * Picks one of two fixed color sets from the night-mode bits of the current Configuration and
 * hands it, with rounded shapes of radius 10, 16 and 24, to ThemeProvider.provide around the given
 * content. Both color sets are built once when the class loads, and they take their blue,
 * dark-blue and cyan values from Brand. AppTheme runs inside a restart group on the composer and
 * skips its work when the changed flags allow. It then registers a ContentRestartLambda, so the
 * scope can run it again later through that lambda.
 */
package kr.co.selralia.onzrdp.ui;

import android.content.res.Configuration;

import unnamed.AndroidLocals;
import unnamed.ChangedFlags;
import unnamed.ColorValues;
import unnamed.ComposableContent;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ContentRestartLambda;
import unnamed.CornerShapes;
import unnamed.PresetColors;
import unnamed.RestartScope;
import unnamed.ShapeSet;
import unnamed.ThemeColorFactory;
import unnamed.ThemeColors;
import unnamed.ThemeProvider;
import unnamed.UnitResult;

public final class AppThemeKt {

    /**
     * Built once and reused on every call, so both sets are fixed for the life of the process;
     * Light repeats one ARGB value in two positions.
     */
    private static final ThemeColors Light = ThemeColorFactory.lightColors(
            Brand.INSTANCE.getBlue_0d7_KjU(),
            PresetColors.WHITE,
            ColorValues.fromArgb(4292732415L),
            Brand.INSTANCE.getBlueDark_0d7_KjU(),
            0L,
            ColorValues.fromArgb(4279144345L),
            0L,
            ColorValues.fromArgb(4291818999L),
            ColorValues.fromArgb(4278203963L),
            ColorValues.fromArgb(4287519231L),
            0L, 0L, 0L,
            ColorValues.fromArgb(4294375676L),
            0L,
            ColorValues.fromArgb(4294375676L),
            0L,
            ColorValues.fromArgb(4293126386L),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            ColorValues.fromArgb(4293915384L), ColorValues.fromArgb(4293520885L), 0L,
            ColorValues.fromArgb(4294967295L),
            PresetColors.WHITE,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            1073568848,
            65529
    );

    private static final ThemeColors Dark = ThemeColorFactory.darkColors(
            ColorValues.fromArgb(4288526079L),
            ColorValues.fromArgb(4278200952L),
            ColorValues.fromArgb(4279975848L),
            ColorValues.fromArgb(4292732415L),
            0L,
            Brand.INSTANCE.getCyan_0d7_KjU(),
            0L,
            ColorValues.fromArgb(4278210650L),
            ColorValues.fromArgb(4291818999L),
            ColorValues.fromArgb(4291211007L),
            0L, 0L, 0L,
            ColorValues.fromArgb(4278915104L),
            0L,
            ColorValues.fromArgb(4278915104L),
            0L,
            ColorValues.fromArgb(4280823876L),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            ColorValues.fromArgb(4279573811L), ColorValues.fromArgb(4280034624L), 0L,
            ColorValues.fromArgb(4279376430L),
            ColorValues.fromArgb(4278651670L),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            1073568848,
            65529
    );

    public static final void AppTheme(ComposableContent content, ComposeContext composer, int changed) {
        content.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.beginRestartGroup(-721055386);
        // When bits 1 and 2 of changed are both clear, the caller has not said whether content
        // changed, so the composer compares it: 4 if it changed, 2 if not. For example, changed 0
        // with unchanged content gives dirty 2, so shouldRun gets (0, false).
        int dirty = (changed & 6) == 0 ? changed | (impl.hasChanged(content) ? 4 : 2) : changed;
        if (impl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // night-mode bits of uiMode
            int mode = ((Configuration) impl.readLocal(AndroidLocals.localConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Only UI_MODE_NIGHT_YES selects Dark. NIGHT_UNDEFINED and NIGHT_NO fall to Light.
            ThemeColors colors = (mode == Configuration.UI_MODE_NIGHT_YES) ? Dark : Light;
            // The expression (dirty << 9) & 7168 moves content's flag bits 1 to 3 into bits 10 to
            // 12, so dirty 4 becomes 2048.
            ThemeProvider.provide(colors, new ShapeSet(CornerShapes.rounded(10.0f), CornerShapes.rounded(16.0f), CornerShapes.rounded(24.0f), 17), null, content, impl, (dirty << 9) & 7168, 4);
        } else {
            // The skip path does not read the configuration, so no color set is chosen on this
            // pass.
            impl.skipRemaining();
        }
        RestartScope scope = impl.finishRestartGroup();
        // The scope is null when nothing can restart this group, so no lambda is stored; otherwise
        // the lambda keeps content and the original changed value.
        if (scope != null) {
            scope.block = new ContentRestartLambda(content, changed, (byte) 0);
        }
    }

    private static final UnitResult appThemeAdapter(ComposableContent content, int changed, ComposeContext composer, int unused) {
        // Bit 1 is forced on before ChangedFlags.update, so each re-entry marks its flags as set.
        AppTheme(content, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    public static UnitResult renderAppTheme(ComposableContent content, int changed, ComposeContext composer, int unused) {
        return appThemeAdapter(content, changed, composer, unused);
    }
}
