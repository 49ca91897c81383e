/*
 * Holds the app's fixed brand colors in one shared instance. Blue, BlueDark, Cyan and Navy are
 * converted once with ColorValues.fromArgb and returned by their getters, and AppThemeKt reads the
 * first three to build its color sets.
 */
package kr.co.selralia.onzrdp.ui;

import java.util.List;

import unnamed.ColorValues;
import unnamed.ListFactory;

public final class Brand {

    public static final Brand INSTANCE = new Brand();
    public static final int $stable = 8;
    private static final long Blue = ColorValues.fromArgb(4280246015L);
    private static final long BlueDark = ColorValues.fromArgb(4278923161L);
    private static final long Cyan = ColorValues.fromArgb(4279552212L);
    /**
     * The eight entries stay raw longs, not passed through fromArgb; the first is 0L, and the
     * second and third equal the raw inputs of Blue and Cyan.
     */
    private static final List<Long> tagColors = ListFactory.listOf(new Long[]{0L, 4280246015L, 4279552212L, 4281251954L, 4294288931L, 4293216333L, 4287519231L, 4285231744L});
    private static final long Navy = ColorValues.fromArgb(4279113264L);

    private Brand() {
    }

    public final long getBlue_0d7_KjU() {
        return Blue;
    }

    public final long getBlueDark_0d7_KjU() {
        return BlueDark;
    }

    public final long getCyan_0d7_KjU() {
        return Cyan;
    }

    public final long getNavy_0d7_KjU() {
        return Navy;
    }

    public final List<Long> getTagColors() {
        return tagColors;
    }
}
