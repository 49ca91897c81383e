/*
 * Holds one static RecomposableLambda per field, each built once from an int key, false, and a
 * ComposableBodyLambdas or HomeScopeLambdas carrying a byte, and hands them out through instance
 * getters on the shared INSTANCE. The private bodies draw small pieces of the home screen: text
 * labels, icons, spacers, section titles and a logo row with the app name. Each body derives a
 * skipping flag from the low bits of i, asks composer.shouldExecute whether to emit, otherwise
 * calls skipToGroupEnd, and returns EmptyResult.VALUE. Public static entry points pass their
 * arguments to these bodies unchanged. Two bodies build a vector icon on first use and keep it in
 * a static cache slot for later calls.
 */
package kr.co.selralia.onzrdp.ui;

import java.util.List;

import unnamed.VectorDefaults;
import unnamed.LayoutDefaults;
import unnamed.EditIcons;
import unnamed.FontWeights;
import unnamed.ch0;
import unnamed.SearchIcon;
import unnamed.dh0;
import unnamed.ColorScheme;
import unnamed.NodeUpdates;
import unnamed.BrandIcons;
import unnamed.ColorLocals;
import unnamed.NodeFactory;
import unnamed.Alignments;
import unnamed.EmptyResult;
import unnamed.ItemScopeImpl;
import unnamed.NodeSetter;
import unnamed.MenuIcon;
import unnamed.VerticalAlignment;
import unnamed.NodeInitializer;
import unnamed.CornerShapes;
import unnamed.NodeUpdater;
import unnamed.RecomposableLambda;
import unnamed.SizeModifiers;
import unnamed.PlayIcons;
import unnamed.BoxLayouts;
import unnamed.TreeIcons;
import unnamed.PaddingModifiers;
import unnamed.RowLayouts;
import unnamed.NodeCompanion;
import unnamed.TextStyle;
import unnamed.Icons;
import unnamed.RowPolicy;
import unnamed.RowScopeImpl;
import unnamed.EmptyModifier;
import unnamed.ImageVectorBuilder;
import unnamed.ImageVector;
import unnamed.HomeScopeLambdas;
import unnamed.Composer;
import unnamed.BoxPolicy;
import unnamed.Modifier;
import unnamed.LockIcons;
import unnamed.ComposableBodyLambdas;
import unnamed.LinearGradient;
import unnamed.SolidColor;
import unnamed.MoreIcons;
import unnamed.Typography;
import unnamed.ComposerImpl;
import unnamed.ShapeModifiers;
import unnamed.Texts;
import unnamed.PathBuilder;
import unnamed.CloseIcons;
import unnamed.TypographyLocals;
import unnamed.LocalMap;
import unnamed.BoxedColor;
import unnamed.AddIcons;
import unnamed.CollectionBuilders;
import unnamed.Colors;
import unnamed.ComposeUtils;
import unnamed.ModifierMaterializer;
import unnamed.PresetColors;
import unnamed.Spacers;

/**
 * Composable lambdas of the home screen, each created once and shared.
 */
public final class ComposableSingletons$HomeScreenKt {
    /**
     * The only instance created here. The getters are instance methods that read static fields, so
     * callers reach the shared lambdas through INSTANCE, and any other instance would return the
     * very same objects.
     */
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    /**
     * The field name repeats the first number, with a minus written as an underscore: -888160517
     * becomes lambda$_888160517. Fields holding a ComposableBodyLambdas are typed ch0 and fields holding a HomeScopeLambdas are
     * typed dh0. No two ComposableBodyLambdas fields here share a byte (5 to 22 each once), and no two HomeScopeLambdas fields do
     * either (4 to 27 each once).
     */
    private static ch0 lambda$37139184 = new RecomposableLambda(37139184, false,
            new ComposableBodyLambdas((byte) 5));

    /**
     * Like every field here, this one is assigned once during class initialization, in declaration
     * order. No shown code assigns any of these fields again, so each getter returns the object
     * built in its initializer.
     */
    private static ch0 lambda$1544515113 = new RecomposableLambda(1544515113, false,
            new ComposableBodyLambdas((byte) 7));

    private static ch0 lambda$1858336370 = new RecomposableLambda(1858336370, false,
            new ComposableBodyLambdas((byte) 9));

    /**
     * Byte 14 here, while the fields just above carry 5, 7 and 9. Declaration order does not
     * follow byte order, so a field's byte cannot be inferred from its position.
     */
    private static ch0 lambda$_888160517 = new RecomposableLambda(-888160517, false,
            new ComposableBodyLambdas((byte) 14));

    private static ch0 lambda$1980574706 = new RecomposableLambda(1980574706, false,
            new ComposableBodyLambdas((byte) 16));

    private static ch0 lambda$264976115 = new RecomposableLambda(264976115, false,
            new ComposableBodyLambdas((byte) 17));

    private static ch0 lambda$1086130463 = new RecomposableLambda(1086130463, false,
            new ComposableBodyLambdas((byte) 18));

    private static ch0 lambda$1632523104 = new RecomposableLambda(1632523104, false,
            new ComposableBodyLambdas((byte) 19));

    /**
     * First dh0 field. Byte 22 appears again in lambda$870941345, but there it is wrapped in
     * ComposableBodyLambdas, so the two equal bytes belong to different wrapper classes.
     */
    private static dh0 lambda$1421150694 = new RecomposableLambda(1421150694, false,
            new HomeScopeLambdas((byte) 22));

    private static dh0 lambda$_303457628 = new RecomposableLambda(-303457628, false,
            new HomeScopeLambdas((byte) 23));

    private static dh0 lambda$_1196624116 = new RecomposableLambda(-1196624116, false,
            new HomeScopeLambdas((byte) 11));

    private static dh0 lambda$1373734858 = new RecomposableLambda(1373734858, false,
            new HomeScopeLambdas((byte) 18));

    /**
     * 2145006885 is below Integer.MAX_VALUE, 2147483647, by 2476762, so it still fits as a plain
     * int literal and as the field name.
     */
    private static ch0 lambda$2145006885 = new RecomposableLambda(2145006885, false,
            new ComposableBodyLambdas((byte) 20));

    private static dh0 lambda$47184050 = new RecomposableLambda(47184050, false,
            new HomeScopeLambdas((byte) 24));

    private static dh0 lambda$725675040 = new RecomposableLambda(725675040, false,
            new HomeScopeLambdas((byte) 25));

    private static ch0 lambda$_1828754248 = new RecomposableLambda(-1828754248, false,
            new ComposableBodyLambdas((byte) 21));

    private static ch0 lambda$870941345 = new RecomposableLambda(870941345, false,
            new ComposableBodyLambdas((byte) 22));

    private static dh0 lambda$_1870250464 = new RecomposableLambda(-1870250464, false,
            new HomeScopeLambdas((byte) 26));

    private static dh0 lambda$_973361895 = new RecomposableLambda(-973361895, false,
            new HomeScopeLambdas((byte) 27));

    private static ch0 lambda$1599859828 = new RecomposableLambda(1599859828, false,
            new ComposableBodyLambdas((byte) 6));

    private static ch0 lambda$334420026 = new RecomposableLambda(334420026, false,
            new ComposableBodyLambdas((byte) 8));

    /**
     * From here the HomeScopeLambdas bytes run 4, 5, 6, 7, 8, 9 and 10 in consecutive fields, the
     * lowest values of their range.
     */
    private static dh0 lambda$1306610871 = new RecomposableLambda(1306610871, false,
            new HomeScopeLambdas((byte) 4));

    private static dh0 lambda$_287568236 = new RecomposableLambda(-287568236, false,
            new HomeScopeLambdas((byte) 5));

    private static dh0 lambda$1454369419 = new RecomposableLambda(1454369419, false,
            new HomeScopeLambdas((byte) 6));

    private static dh0 lambda$_631473396 = new RecomposableLambda(-631473396, false,
            new HomeScopeLambdas((byte) 7));

    private static dh0 lambda$1401958225 = new RecomposableLambda(1401958225, false,
            new HomeScopeLambdas((byte) 8));

    private static dh0 lambda$607404081 = new RecomposableLambda(607404081, false,
            new HomeScopeLambdas((byte) 9));

    private static dh0 lambda$1843057512 = new RecomposableLambda(1843057512, false,
            new HomeScopeLambdas((byte) 10));

    private static dh0 lambda$413834104 = new RecomposableLambda(413834104, false,
            new HomeScopeLambdas((byte) 12));

    private static dh0 lambda$_759747985 = new RecomposableLambda(-759747985, false,
            new HomeScopeLambdas((byte) 13));

    private static dh0 lambda$_913521040 = new RecomposableLambda(-913521040, false,
            new HomeScopeLambdas((byte) 14));

    /**
     * -2060186307 has the largest magnitude of the negative keys; it stays above
     * Integer.MIN_VALUE, -2147483648, so it is a valid int as written.
     */
    private static dh0 lambda$_2060186307 = new RecomposableLambda(-2060186307, false,
            new HomeScopeLambdas((byte) 15));

    private static dh0 lambda$_137491912 = new RecomposableLambda(-137491912, false,
            new HomeScopeLambdas((byte) 16));

    private static ch0 lambda$_1075445226 = new RecomposableLambda(-1075445226, false,
            new ComposableBodyLambdas((byte) 10));

    private static ch0 lambda$1693066135 = new RecomposableLambda(1693066135, false,
            new ComposableBodyLambdas((byte) 11));

    private static ch0 lambda$978240341 = new RecomposableLambda(978240341, false,
            new ComposableBodyLambdas((byte) 12));

    private static dh0 lambda$_1080978612 = new RecomposableLambda(-1080978612, false,
            new HomeScopeLambdas((byte) 17));

    private static ch0 lambda$1585236663 = new RecomposableLambda(1585236663, false,
            new ComposableBodyLambdas((byte) 13));

    private static dh0 lambda$_1624609028 = new RecomposableLambda(-1624609028, false,
            new HomeScopeLambdas((byte) 19));

    private static dh0 lambda$619949370 = new RecomposableLambda(619949370, false,
            new HomeScopeLambdas((byte) 20));

    private static ch0 lambda$1708638099 = new RecomposableLambda(1708638099, false,
            new ComposableBodyLambdas((byte) 15));

    /**
     * Last field, carrying byte 21 in a HomeScopeLambdas; its getter, getLambda$523513908$app, is
     * also the last method of the class.
     */
    private static dh0 lambda$523513908 = new RecomposableLambda(523513908, false,
            new HomeScopeLambdas((byte) 21));

    private static final EmptyResult menuLabelContent(Composer composerArg, int i) {
        // Only bits 0 and 1 of i matter here. With i = 2, i & 3 is 2 and skipping is false; with i
        // = 3 it is 3 and with i = 0 it is 0, both giving true. i = 6 also gives 6 & 3 = 2, so
        // higher bits never change this result.
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // i & 1 keeps only bit 0, so shouldExecute always receives 0 or 1; the other bits reach it only
        // through skipping.
        if (composer.shouldExecute(i & 1, skipping)) {
            // Uses the MoreIcons.moreVert() icon with description 메뉴 ("menu"), no modifier and
            // tint 0L. groupMenuLabel and sessionMenuLabel make the same call and differ from this
            // one only in the description string.
            Icons.icon(MoreIcons.moreVert(), "메뉴", null, 0L, composer, 48, 12);
        } else {
            // skipToGroupEnd runs only when shouldExecute returns false, and nothing is drawn on that path.
            composer.skipToGroupEnd();
        }
        // Every body returns EmptyResult.VALUE on both paths, so callers never get null.
        return EmptyResult.VALUE;
    }

    private static final EmptyResult newSessionTextContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Every plain label has this shape: the text first, null for the modifier, zeros,
            // false and nulls for the rest, then composer followed by 6, 0 and 262142. Between the
            // plain label bodies only the string changes.
            Texts.text("새 세션", null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Scoped body: it takes an ItemScopeImpl before the composer. None of the scoped bodies in
     * this class read their scope parameter; it only fixes the shape of the call.
     */
    private static final EmptyResult emptySearchStateContent(ItemScopeImpl scope, Composer composerArg, int i) {
        // Scoped bodies test bits 0 and 4 instead of 0 and 1. i = 16 gives i & 17 = 16, so
        // skipping is false; i = 17 gives 17 and i = 0 gives 0, both true. i = 2, which makes the
        // unscoped test false, gives 0 here and so true.
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Two-line empty state: a heading meaning "no matching sessions" and a hint asking for
            // a different search term, with null for the two optional arguments.
            ComponentsKt.EmptyState("찾는 세션이 없습니다", "다른 검색어를 입력해 보세요.",
                    null, null, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * dismissText, cancelDialogAction, cancelAction and cancelText all draw the same 취소 ("cancel")
     * label with identical arguments; each is a separate body with its own public entry point.
     */
    private static final EmptyResult dismissTextContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            Texts.text("취소", null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Label 첫 세션 만들기 ("create first session"), drawn with the same plain-label arguments as the
     * other button texts.
     */
    private static final EmptyResult firstSessionTextContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            Texts.text("첫 세션 만들기", null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult deleteTextContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // ColorLocals.LOCAL_COLOR_SCHEME is consumed only inside this branch, so a call that takes
        // the skipToGroupEnd path reads no color scheme at all.
        if (composer.shouldExecute(i & 1, skipping)) {
            // Unlike the plain labels, this call supplies a color from ColorLocals.LOCAL_COLOR_SCHEME's field error. Its last
            // argument is 262138, which is 262142 with bit 2 (value 4) cleared.
            // disconnectTextColored uses the same color and value.
            Texts.text("삭제", null,
                    ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).error, 0L,
                    null, 0L, 0L,
                    0, false, 0, 0,
                    null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Section titles go through HomeScreenKt.SectionTitle with one string and the value 6.
     * groupTitle, favoritesTitle, ungroupedTitle, recentTitle, subgroupTitle and connectedTitle
     * differ only in that string; this one passes 그룹 ("group").
     */
    private static final EmptyResult groupTitleContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            HomeScreenKt.SectionTitle("그룹", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    /**
     * Passes 즐겨찾기 ("favorites") to the shared SectionTitle call.
     */
    private static final EmptyResult favoritesTitleContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            HomeScreenKt.SectionTitle("즐겨찾기", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult menuIconTitleContent(Composer composerArg, int i) {
        // Same two-bit test as menuLabel: i = 2 makes skipping false, so the cache is neither read
        // nor filled unless the body executes.
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // MenuIcon.cached is a static cache slot. Only a call that finds it null builds the vector;
            // every later call reuses the stored object.
            ImageVector icon = MenuIcon.cached;
            // Build the menu icon vector once and cache it.
            if (icon == null) {
                // Names the vector Filled.Menu and gives 24 for both width and height and for both
                // viewport sizes, so path coordinates map one to one onto the icon's 24-unit
                // square. The trailing 0L, 0, false and 96 are passed as they stand.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                // First bar: from (3,18) right by 18 to (21,18), up by 2 to (21,16), back to
                // (3,16), then down by 2 to the start before close. It is a rectangle 18 wide and
                // 2 tall covering y 16 to 18.
                pathBuilder.moveTo(3.0F, 18.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.lineTo(3.0F, 16.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                // Second bar repeats the same moves 5 units higher, from (3,13) to (21,13),
                // (21,11), (3,11) and back, covering y 11 to 13.
                pathBuilder.moveTo(3.0F, 13.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.lineTo(3.0F, 11.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                // The third bar is traced the other way round: down to (3,8), right to (21,8), up
                // to (21,6) and back to (3,6). It covers y 6 to 8, so the three bars sit 3 units
                // apart.
                pathBuilder.moveTo(3.0F, 6.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.lineTo(21.0F, 6.0F);
                pathBuilder.lineTo(3.0F, 6.0F);
                pathBuilder.close();
                // All three closed subpaths live in one pathBuilder, so addPath turns them into a
                // single path filled with solidColor, built from Colors.BLACK.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                icon = builder.build();
                MenuIcon.cached = icon;
            }
            // Draws with description 그룹 및 세션 ("groups and sessions") whether the icon was just
            // built or taken from MenuIcon.cached; both paths reach this call with a non-null
            // icon.
            Icons.icon(icon, "그룹 및 세션", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult disconnectIconTextContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Description 연결 끊기 ("disconnect") goes with the CloseIcons.close() icon here, while
            // closeSearchLabel pairs the same icon with a search description.
            ImageVector ic_disconnect = CloseIcons.close();
            // Same CloseIcons.close() icon as closeSearchLabel and disconnectSmall, sized 18 here. Passing a
            // modifier changes the last two flags to 432 and 8, against 48 and 12 when the
            // modifier is null.
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F);
            Icons.icon(ic_disconnect, "연결 끊기", modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult plainIconContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // AddIcons.add() with no description and no modifier. addSessionButton makes the same
            // icon call inside a row, followed by a spacer and text.
            ImageVector addIcon = AddIcons.add();
            // Passes a null description, while newSessionIcon passes one for the same AddIcons.add()
            // icon.
            Icons.icon(addIcon, null,
                    null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult disconnectSmallContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            ImageVector ic_disconnect = CloseIcons.close();
            // 16 units, two less than disconnectIconText's 18, with the same icon, the same 연결 끊기
            // description and the same flags 432 and 8.
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F);
            Icons.icon(ic_disconnect, "연결 끊기", modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult emptyContentContent(Composer composerArg, int i) {
        // The test still runs even though there is nothing to draw: with i = 2 skipping is false
        // and the negated call lets skipToGroupEnd run.
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // This body has no content. When shouldExecute returns true nothing is emitted, and the negated test
        // keeps skipToGroupEnd on the same false path as in the other bodies.
        if (!composer.shouldExecute(i & 1, skipping)) {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult ungroupedTitleContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Passes 그룹 없는 세션 ("sessions without a group") to the shared SectionTitle call.
            HomeScreenKt.SectionTitle("그룹 없는 세션", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult closeSearchLabelContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            ImageVector ic_close = CloseIcons.close();
            // 검색 닫기 ("close search") at the icon's own size: with no modifier this call uses 48
            // and 12, like the other modifier-free icon calls.
            Icons.icon(ic_close, "검색 닫기", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult credentialsContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // LockIcons.lock() with description 자격 증명 ("credentials"), no modifier and tint 0L.
            ImageVector ic_credentials = LockIcons.lock();
            Icons.icon(ic_credentials, "자격 증명", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult disconnectTextContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Plain form of disconnectTextColored: the same 연결 끊기 text, but no scope, no color and
            // the plain 262142 value.
            Texts.text("연결 끊기", null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult groupMenuIconTextContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Same MoreIcons.moreVert() icon as menuLabel, sessionMenuLabel and groupMenuLabel. This variant
            // adds an 18-unit modifier, so its flags are 432 and 8 instead of 48 and 12.
            ImageVector ic_group = MoreIcons.moreVert();
            String description = "그룹 메뉴";
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F);
            // The same 18-unit size that disconnectIconText passes, applied here to the
            // MoreIcons.moreVert() icon with description 그룹 메뉴 ("group menu").
            Icons.icon(ic_group, description, modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult searchHintContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Search placeholder listing the fields a query covers: name, address, user and memo.
            Texts.text("이름, 주소, 사용자, 메모 검색", null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult addSessionButtonContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Emitted in this order: the icon, a 6-unit wide spacer, then 세션 추가 ("add session").
            // addSessionLabel draws only that text, without icon or spacer.
            ImageVector ic_add = AddIcons.add();
            Icons.icon(ic_add, null, null, 0L, composer, 48, 12);
            Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F));
            Texts.text("세션 추가", null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult brandHeaderContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // The row comes first, then the gradient box nested inside it, then a 12-unit spacer
            // and the title. The two end(true) calls balance the two startNode calls in reverse order.
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Only rowModifier gets padding: paddingEach receives 8, 8, 0 and 12 for the four
            // sides and 4 as its last argument. modifierBase stays unpadded and is reused for the
            // logo, icon and spacer sizes.
            Modifier rowModifier = PaddingModifiers.paddingEach(modifierBase, 8.0F, 8.0F, 0.0F, 12.0F, 4);
            // The row lays out its children with LayoutDefaults.START_ARRANGEMENT and centers them
            // vertically, so the 36-unit logo box and the title line up on one axis.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.START_ARRANGEMENT, verticalAlignment, composer, 48);
            // Hash and locals are read before startNode at each level. The box reads composer.compoundKeyHash again
            // rather than reusing rowHash.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            // The row modifier is materialized before startNode and applied afterwards through
            // SET_MODIFIER, which is the last of the row's setters.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // One NodeFactory serves both nodes: the row and the nested box both pass nodeFactory
            // to createNode when inserting.
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            // Row holding the logo and the app name
            composer.startNode();
            // inserting decides which of createNode and useNode runs, and exactly one of them does. The setters after
            // this run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            // The NodeCompanion handles fetched here for policy, locals, hash and modifier are reused by the
            // box, so they are read only once.
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocals, rowLocals);
            // rowHash is boxed to an Integer for NodeUpdater.setKeyHash; the box later passes its
            // int boxHash directly to setKeyHashAndInit.
            Integer rowHashKey = rowHash;
            NodeSetter setHash = NodeCompanion.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, rowHashKey, setHash);
            NodeInitializer applyHash = NodeCompanion.INIT;
            NodeUpdater.init(composer, applyHash);
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Size 36 is applied first, then clip with CornerShapes.rounded(10); the gradient
            // background is chained onto this result in logoBackground.
            Modifier logoModifier = ShapeModifiers.clip(SizeModifiers.size(modifierBase, 36.0F), CornerShapes.rounded(10.0F));
            // Exactly two colors go to LinearGradient through CollectionBuilders.listOf: blue at index 0, then cyan at index 1.
            BoxedColor[] gradientColors = new BoxedColor[2];
            Brand brand = Brand.INSTANCE;
            // getBlue_0d7_KjU returns the color as a long, which BoxedColor wraps so it can go
            // into the array and then the list.
            long blue = brand.getBlue_0d7_KjU();
            gradientColors[0] = new BoxedColor(blue);
            long cyan = brand.getCyan_0d7_KjU();
            gradientColors[1] = new BoxedColor(cyan);
            List colorList = CollectionBuilders.listOf(gradientColors);
            Modifier logoBackground = ComposeUtils.background(logoModifier, new LinearGradient(colorList));
            // The box aligns its content with Alignments.CENTER; its one child is the 20-unit
            // icon, which leaves 16 units of the 36-unit box around it.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, logoBackground);
            // Gradient box with the logo icon
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            // The box passes boxHash, setHash and applyHash to NodeUpdates.setKeyHashAndInit, where the row used NodeUpdater.setKeyHash and
            // NodeUpdater.init separately.
            NodeUpdates.setKeyHashAndInit(boxHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            ImageVector logoIcon = BrandIcons.brand();
            long iconTint = PresetColors.WHITE;
            // The only Icons.icon call here that passes both a size modifier and a tint,
            // PresetColors.WHITE; its flags 3504 and 0 differ from every other Icons.icon call in
            // this class.
            Icons.icon(logoIcon, null, SizeModifiers.size(modifierBase, 20.0F), iconTint, composer, 3504, 0);
            // Balances the box's startNode call. The icon must stay before this call to remain inside the
            // gradient box.
            composer.end(true);
            // 12-unit horizontal gap on the unpadded modifierBase, placed after the box closes so
            // it separates the logo box from the title.
            Spacers.spacer(composer, SizeModifiers.width(modifierBase, 12.0F));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge;
            // Passes a weight from FontWeights.BOLD and a style from TypographyLocals.LOCAL_TYPOGRAPHY's field titleLarge. Its flags, 1572870 and
            // 131006, differ from the plain 6 and 262142 to match those extra arguments.
            Texts.text("OnzRDP", null, 0L, 0L, FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            // Balances the row's startNode call. The spacer and title sit between the two end(true) calls,
            // so they belong to the row, beside the logo box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult cancelDialogActionContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Same 취소 label and arguments as dismissText and cancelText; only the entry point that
            // leads here differs.
            Texts.text("취소", null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult addSessionLabelContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Text-only counterpart of addSessionButton, with the same 세션 추가 string and no icon or
            // spacer.
            Texts.text("세션 추가", null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult cancelActionContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Third identical 취소 body; changing one of these labels does not change the others.
            Texts.text("취소", null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult cancelTextContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Fourth identical 취소 body, row-scoped like the others and using the same (i & 17) !=
            // 16 test.
            Texts.text("취소", null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult sessionMenuLabelContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            ImageVector ic_more = MoreIcons.moreVert();
            // 세션 메뉴 ("session menu") with the MoreIcons.moreVert() icon and no modifier, so the
            // flags are 48 and 12.
            String description = "세션 메뉴";
            Icons.icon(ic_more, description, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult disconnectTextColoredContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Reads the error color from ColorLocals.LOCAL_COLOR_SCHEME exactly as deleteText
            // does, and passes it with 262138.
            Texts.text("연결 끊기", null,
                    ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).error, 0L,
                    null, 0L, 0L,
                    0, false, 0, 0,
                    null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult addSubgroupButtonContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // TreeIcons.accountTree(), a 6-unit spacer, then 하위 그룹 ("subgroup"); newGroupButton
            // uses the same icon at size 20.
            ImageVector ic_account_tree = TreeIcons.accountTree();
            Icons.icon(ic_account_tree, null,
                    null, 0L, composer, 48, 12);
            Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F));
            Texts.text("하위 그룹", null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult recentTitleContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Passes 최근 연결 ("recent connections") to the shared SectionTitle call.
            HomeScreenKt.SectionTitle("최근 연결", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult searchIconContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // SearchIcon.cached is this icon's own cache slot, separate from the menu icon's MenuIcon.cached. If both
            // used one slot, whichever icon was built first would be shown for both.
            ImageVector icon = SearchIcon.cached;
            // Build the search icon vector once and cache it.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                // Outer shape trace: start at (15.5,14), left 0.79 to (14.71,14), then by
                // (-0.28,-0.27) to (14.43,13.73), curve to (16,9.5), then to (9.5,3), then
                // reflected curves to (3,9.5) and (9.5,16), four points 6.5 units from (9.5,9.5).
                pathBuilder.moveTo(15.5F, 14.0F);
                pathBuilder.horizontalLineToRelative(-0.79F);
                pathBuilder.lineToRelative(-0.28F, -0.27F);
                pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                // Handle trace: relative curve to (13.73,14.43), step to (14,14.71), down 0.79 to
                // (14,15.5), by (5,4.99) to (19,20.49), to (20.49,19), then by (-4.99,-5) back to
                // exactly (15.5,14), so close adds no extra segment.
                pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.lineToRelative(0.27F, 0.28F);
                pathBuilder.verticalLineToRelative(0.79F);
                pathBuilder.lineToRelative(5.0F, 4.99F);
                pathBuilder.lineTo(20.49F, 19.0F);
                pathBuilder.lineToRelative(-4.99F, -5.0F);
                pathBuilder.close();
                // Second closed subpath through (9.5,14), (5,9.5), (9.5,5) and (14,9.5): points
                // 4.5 units from (9.5,9.5), inside the outer shape traced above.
                pathBuilder.moveTo(9.5F, 14.0F);
                pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.close();
                // Both subpaths of the search icon are added as one path filled with black, the
                // same way the menu icon's three bars are added.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                icon = builder.build();
                SearchIcon.cached = icon;
            }
            // 검색 ("search") is drawn with the cached or freshly built icon, no modifier and tint
            // 0L.
            Icons.icon(icon, "검색", null, 0L,
                    composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult renameTextContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // EditIcons.edit(), a 6-unit spacer, then 이름 바꾸기 ("rename"), the same icon, spacer,
            // text order as the other button bodies.
            ImageVector ic_edit = EditIcons.edit();
            Icons.icon(ic_edit, null,
                    null, 0L, composer, 48, 12);
            Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F));
            Texts.text("이름 바꾸기", null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult spacer24Content(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // 24 units here and 8 in spacer8, both through SizeModifiers.height in an ItemScopeImpl scope; the button
            // bodies use SizeModifiers.width for their gaps.
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult spacer8Content(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // 8-unit vertical gap; it makes the same spacer call as spacer24 with a different
            // height.
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult newSessionIconContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            ImageVector ic_add = AddIcons.add();
            // Size 20, like newGroupButton, and two units more than the 18-unit disconnect icon;
            // description 새 세션 ("new session").
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
            Icons.icon(ic_add, "새 세션", modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    // Public entry points through which the lambda classes invoke the bodies above.

    public static EmptyResult newGroupButton(Composer composerArg, int i) {
        // Forwards to newGroupButtonContent, declared after the entry points; Java resolves the
        // call regardless of order, and the result is always that body's EmptyResult.VALUE.
        return newGroupButtonContent(composerArg, i);
    }

    public static EmptyResult renameText(RowScopeImpl scope, Composer composerArg, int i) {
        return renameTextContent(scope, composerArg, i);
    }

    public static EmptyResult dismissText(RowScopeImpl scope, Composer composerArg, int i) {
        return dismissTextContent(scope, composerArg, i);
    }

    public static EmptyResult menuLabel(Composer composerArg, int i) {
        // Unscoped entry points take only the composer and i; scoped ones also take the scope and
        // pass it on, although no body reads it.
        return menuLabelContent(composerArg, i);
    }

    public static EmptyResult emptyContent(Composer composerArg, int i) {
        return emptyContentContent(composerArg, i);
    }

    public static EmptyResult disconnectIconText(Composer composerArg, int i) {
        return disconnectIconTextContent(composerArg, i);
    }

    public static EmptyResult addSubgroupButton(RowScopeImpl scope, Composer composerArg, int i) {
        return addSubgroupButtonContent(scope, composerArg, i);
    }

    public static EmptyResult addSessionLabel(RowScopeImpl scope, Composer composerArg, int i) {
        return addSessionLabelContent(scope, composerArg, i);
    }

    public static EmptyResult cancelDialogAction(RowScopeImpl scope, Composer composerArg, int i) {
        return cancelDialogActionContent(scope, composerArg, i);
    }

    public static EmptyResult disconnectText(Composer composerArg, int i) {
        // Reaches the plain 연결 끊기 text; disconnectTextColored below is the row-scoped,
        // error-colored form of the same label.
        return disconnectTextContent(composerArg, i);
    }

    public static EmptyResult emptySearchState(ItemScopeImpl scope, Composer composerArg, int i) {
        return emptySearchStateContent(scope, composerArg, i);
    }

    public static EmptyResult spacer8(ItemScopeImpl scope, Composer composerArg, int i) {
        return spacer8Content(scope, composerArg, i);
    }

    public static EmptyResult addSessionButton(RowScopeImpl scope, Composer composerArg, int i) {
        return addSessionButtonContent(scope, composerArg, i);
    }

    public static EmptyResult credentials(Composer composerArg, int i) {
        return credentialsContent(composerArg, i);
    }

    public static EmptyResult closeSearchLabel(Composer composerArg, int i) {
        return closeSearchLabelContent(composerArg, i);
    }

    public static EmptyResult plainIcon(Composer composerArg, int i) {
        return plainIconContent(composerArg, i);
    }

    public static EmptyResult groupMenuLabel(Composer composerArg, int i) {
        return groupMenuLabelContent(composerArg, i);
    }

    public static EmptyResult subgroupTitle(ItemScopeImpl scope, Composer composerArg, int i) {
        // Forwards to subgroupTitleContent, one of several bodies declared after the entry points.
        return subgroupTitleContent(scope, composerArg, i);
    }

    public static EmptyResult newSessionIcon(Composer composerArg, int i) {
        return newSessionIconContent(composerArg, i);
    }

    public static EmptyResult groupMenuIconText(Composer composerArg, int i) {
        return groupMenuIconTextContent(composerArg, i);
    }

    public static EmptyResult firstSessionText(RowScopeImpl scope, Composer composerArg, int i) {
        return firstSessionTextContent(scope, composerArg, i);
    }

    public static EmptyResult cancelAction(RowScopeImpl scope, Composer composerArg, int i) {
        return cancelActionContent(scope, composerArg, i);
    }

    public static EmptyResult sessionMenuLabel(Composer composerArg, int i) {
        return sessionMenuLabelContent(composerArg, i);
    }

    public static EmptyResult spacer24(ItemScopeImpl scope, Composer composerArg, int i) {
        return spacer24Content(scope, composerArg, i);
    }

    public static EmptyResult groupTitle(ItemScopeImpl scope, Composer composerArg, int i) {
        return groupTitleContent(scope, composerArg, i);
    }

    public static EmptyResult favoritesTitle(ItemScopeImpl scope, Composer composerArg, int i) {
        return favoritesTitleContent(scope, composerArg, i);
    }

    public static EmptyResult recentTitle(ItemScopeImpl scope, Composer composerArg, int i) {
        return recentTitleContent(scope, composerArg, i);
    }

    public static EmptyResult newSessionText(Composer composerArg, int i) {
        return newSessionTextContent(composerArg, i);
    }

    public static EmptyResult emptySessionsText(ItemScopeImpl scope, Composer composerArg, int i) {
        // Forwards to the body that draws the two-line, padded empty-list message.
        return emptySessionsTextContent(scope, composerArg, i);
    }

    public static EmptyResult disconnectSmall(Composer composerArg, int i) {
        return disconnectSmallContent(composerArg, i);
    }

    public static EmptyResult deleteText(RowScopeImpl scope, Composer composerArg, int i) {
        return deleteTextContent(scope, composerArg, i);
    }

    public static EmptyResult saveText(RowScopeImpl scope, Composer composerArg, int i) {
        // Forwards to the 저장 ("save") body, declared after the entry points.
        return saveTextContent(scope, composerArg, i);
    }

    public static EmptyResult searchHint(Composer composerArg, int i) {
        return searchHintContent(composerArg, i);
    }

    public static EmptyResult connectedTitle(ItemScopeImpl scope, Composer composerArg, int i) {
        return connectedTitleContent(scope, composerArg, i);
    }

    public static EmptyResult brandHeader(ItemScopeImpl scope, Composer composerArg, int i) {
        // Forwards to the only body that builds layout nodes itself with startNode, createNode or
        // useNode, and end.
        return brandHeaderContent(scope, composerArg, i);
    }

    public static EmptyResult ungroupedTitle(ItemScopeImpl scope, Composer composerArg, int i) {
        return ungroupedTitleContent(scope, composerArg, i);
    }

    public static EmptyResult menuIconTitle(Composer composerArg, int i) {
        return menuIconTitleContent(composerArg, i);
    }

    public static EmptyResult connectButton(RowScopeImpl scope, Composer composerArg, int i) {
        // Forwards to the row-scoped play-icon button body declared further down.
        return connectButtonContent(scope, composerArg, i);
    }

    public static EmptyResult pcAddressHint(Composer composerArg, int i) {
        // Forwards to the address placeholder body, the last body in the class.
        return pcAddressHintContent(composerArg, i);
    }

    public static EmptyResult disconnectTextColored(RowScopeImpl scope, Composer composerArg, int i) {
        return disconnectTextColoredContent(scope, composerArg, i);
    }

    public static EmptyResult searchIcon(Composer composerArg, int i) {
        // Forwards to the body that owns the SearchIcon.cached slot.
        return searchIconContent(composerArg, i);
    }

    public static EmptyResult cancelText(RowScopeImpl scope, Composer composerArg, int i) {
        // Last entry point; it reaches the fourth of the identical 취소 bodies.
        return cancelTextContent(scope, composerArg, i);
    }

    private static final EmptyResult groupMenuLabelContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Same call as menuLabel except for the description 그룹 메뉴 ("group menu"), and the
            // unsized counterpart of groupMenuIconText.
            Icons.icon(MoreIcons.moreVert(), "그룹 메뉴", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult connectButtonContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // PlayIcons.play() then a 4-unit spacer, narrower than the 6-unit gap in the other
            // icon-and-text buttons, then 연결 ("connect").
            ImageVector ic_play = PlayIcons.play();
            Icons.icon(ic_play, null, null, 0L, composer, 48, 12);
            Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 4.0F));
            Texts.text("연결", null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult saveTextContent(RowScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Label 저장 ("save") with the plain-label arguments.
            Texts.text("저장", null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult newGroupButtonContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Despite the variable name, this is TreeIcons.accountTree(), the icon addSubgroupButton uses, not the
            // AddIcons.add() used by the other add bodies.
            ImageVector ic_add = TreeIcons.accountTree();
            String description = "새 그룹";
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
            // Size 20 with description 새 그룹 ("new group"); with a modifier the flags become 432
            // and 8.
            Icons.icon(ic_add, description, modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult emptySessionsTextContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Style comes from TypographyLocals.LOCAL_TYPOGRAPHY's field bodySmall and color from ColorLocals.LOCAL_COLOR_SCHEME's field onSurfaceVariant. The embedded \n
            // always splits the message into two lines. The flags 54 and 131064 go with supplying
            // a modifier and a color, where the plain calls pass null and 0L.
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            long textColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            // paddingAll puts 12 units on every side of the message. The first line says there are
            // no sessions yet and the second says to press + to add one.
            Texts.text("아직 세션이 없습니다.\n+ 를 눌러 세션을 추가하세요.", PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 12.0F), textColor,
                    0L, null, 0L, 0L, 0, false, 0, 0,
                    textStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult subgroupTitleContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // The same 하위 그룹 text as the addSubgroupButton label, drawn here as a section title
            // instead of button text.
            HomeScreenKt.SectionTitle("하위 그룹", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult connectedTitleContent(ItemScopeImpl scope, Composer composerArg, int i) {
        boolean skipping = (i & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // Passes 연결된 세션 ("connected sessions") to the shared SectionTitle call.
            HomeScreenKt.SectionTitle("연결된 세션", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    private static final EmptyResult pcAddressHintContent(Composer composerArg, int i) {
        boolean skipping = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i & 1, skipping)) {
            // One hint string: a label for the PC address and, in parentheses, two sample formats,
            // a dotted numeric address or a host name followed by a colon and a port.
            Texts.text("PC 주소 (예: 192.168.0.10 또는 pc.example.com:3389)",
                    null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.VALUE;
    }

    public final ch0 getLambda$37139184$app() {
        // Getter names are the field name plus $app. Each getter returns its field directly, with
        // no check and no copy.
        return lambda$37139184;
    }

    public final ch0 getLambda$1544515113$app() {
        return lambda$1544515113;
    }

    public final ch0 getLambda$1858336370$app() {
        return lambda$1858336370;
    }

    public final ch0 getLambda$_888160517$app() {
        return lambda$_888160517;
    }

    public final ch0 getLambda$1980574706$app() {
        return lambda$1980574706;
    }

    public final ch0 getLambda$264976115$app() {
        return lambda$264976115;
    }

    public final ch0 getLambda$1086130463$app() {
        return lambda$1086130463;
    }

    public final ch0 getLambda$1632523104$app() {
        return lambda$1632523104;
    }

    public final dh0 getLambda$1421150694$app() {
        // First dh0 getter; its return type follows the field it reads, so ch0 and dh0 getters are
        // mixed in the same order as the fields.
        return lambda$1421150694;
    }

    public final dh0 getLambda$_303457628$app() {
        return lambda$_303457628;
    }

    public final dh0 getLambda$_1196624116$app() {
        return lambda$_1196624116;
    }

    public final dh0 getLambda$1373734858$app() {
        return lambda$1373734858;
    }

    public final ch0 getLambda$2145006885$app() {
        // Returns the field whose key, 2145006885, is the largest one in the class.
        return lambda$2145006885;
    }

    public final dh0 getLambda$47184050$app() {
        return lambda$47184050;
    }

    public final dh0 getLambda$725675040$app() {
        return lambda$725675040;
    }

    public final ch0 getLambda$_1828754248$app() {
        return lambda$_1828754248;
    }

    public final ch0 getLambda$870941345$app() {
        return lambda$870941345;
    }

    public final dh0 getLambda$_1870250464$app() {
        return lambda$_1870250464;
    }

    public final dh0 getLambda$_973361895$app() {
        return lambda$_973361895;
    }

    public final ch0 getLambda$1599859828$app() {
        return lambda$1599859828;
    }

    public final ch0 getLambda$334420026$app() {
        return lambda$334420026;
    }

    public final dh0 getLambda$1306610871$app() {
        return lambda$1306610871;
    }

    public final dh0 getLambda$_287568236$app() {
        return lambda$_287568236;
    }

    public final dh0 getLambda$1454369419$app() {
        return lambda$1454369419;
    }

    public final dh0 getLambda$_631473396$app() {
        return lambda$_631473396;
    }

    public final dh0 getLambda$1401958225$app() {
        return lambda$1401958225;
    }

    public final dh0 getLambda$607404081$app() {
        return lambda$607404081;
    }

    public final dh0 getLambda$1843057512$app() {
        return lambda$1843057512;
    }

    public final dh0 getLambda$413834104$app() {
        return lambda$413834104;
    }

    public final dh0 getLambda$_759747985$app() {
        return lambda$_759747985;
    }

    public final dh0 getLambda$_913521040$app() {
        return lambda$_913521040;
    }

    public final dh0 getLambda$_2060186307$app() {
        // Returns the field with the negative key of greatest magnitude, -2060186307.
        return lambda$_2060186307;
    }

    public final dh0 getLambda$_137491912$app() {
        return lambda$_137491912;
    }

    public final ch0 getLambda$_1075445226$app() {
        return lambda$_1075445226;
    }

    public final ch0 getLambda$1693066135$app() {
        return lambda$1693066135;
    }

    public final ch0 getLambda$978240341$app() {
        return lambda$978240341;
    }

    public final dh0 getLambda$_1080978612$app() {
        return lambda$_1080978612;
    }

    public final ch0 getLambda$1585236663$app() {
        return lambda$1585236663;
    }

    public final dh0 getLambda$_1624609028$app() {
        return lambda$_1624609028;
    }

    public final dh0 getLambda$619949370$app() {
        return lambda$619949370;
    }

    public final ch0 getLambda$1708638099$app() {
        return lambda$1708638099;
    }

    public final dh0 getLambda$523513908$app() {
        // Returns the last declared field; from the first field to this one, every field has
        // exactly one getter.
        return lambda$523513908;
    }
}
