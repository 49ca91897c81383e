/*
 * Builds reusable form widgets on a composer: choice chips under a label, a row of color swatches,
 * a dropdown selector, an empty-state message, plain and password text fields, a titled section
 * card and a switch row. Each public widget opens a restart group and folds per-argument change
 * bits into a dirty word. It then either emits its layout nodes or skips to the group end, and
 * afterwards stores a block in the restart scope that calls it again with the same arguments and
 * bit 0 of the flags set. Click and content bodies are private methods reached through public
 * forwarders. Click handlers are remembered per call site and rebuilt only when the values they
 * capture change. DropdownField and PasswordField each keep one remembered boolean state, for menu
 * expanded and for text visible, which their handlers read and write.
 */
package kr.co.selralia.onzrdp.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Alignments;
import unnamed.BorderModifier;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.Buttons;
import unnamed.Chips;
import unnamed.ColorLocals;
import unnamed.ColorScheme;
import unnamed.Colors;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ColumnScope;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNode;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CompositionLocal;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.FlowLayouts;
import unnamed.FlowRowScope;
import unnamed.FontWeights;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.KeyboardOptions;
import unnamed.LayoutDefaults;
import unnamed.LocalMap;
import unnamed.Menus;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeInitializer;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.Pair;
import unnamed.PasswordTransformation;
import unnamed.PathBuilder;
import unnamed.RelativeMoveTo;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ShapeModifiers;
import unnamed.Shapes;
import unnamed.SharedObjects;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.States;
import unnamed.Switches;
import unnamed.TextFieldKit;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.Unit;
import unnamed.VectorDefaults;
import unnamed.VerticalAlignment;
import unnamed.VisibilityIcon;
import unnamed.VisibilityOffIcon;
import unnamed.VisualTransformation;
import unnamed.WeightModifier;
import unnamed.SwitchClickLambda;
import unnamed.DropdownItemClickLambda;
import unnamed.ChoiceChipsLambda;
import unnamed.FieldRestartLambda;
import unnamed.ComponentTextLambda;
import unnamed.ColorPickerRestartLambda;
import unnamed.PasswordIconLambda;
import unnamed.StateToggleLambda;
import unnamed.SectionCardRestartLambda;
import unnamed.ColorSwatchClickLambda;
import unnamed.IgnoreTextChangeLambda;
import unnamed.SectionCardContentLambda;
import unnamed.ComposableBodyLambdas;
import unnamed.DropdownItemsLambda;
import unnamed.ChoiceClickLambda;

/**
 * Holds only static members and no fields of its own. The mutable state it touches is the composer
 * passed in, the remembered states, and the two static icon caches written by the password icon
 * body.
 */
public final class ComponentsKt {
    /**
     * Target of the restart block stored by EmptyState. It forwards to EmptyState$lambda$57, which
     * runs EmptyState again with bit 0 of changed set.
     */
    public static Unit restartEmptyState(String title, String message, Modifier modifier, Function2 icon, int changed,
            int changed1, Composer composer, int force) {
        return EmptyState$lambda$57(title, message, modifier, icon, changed, changed1, composer, force);
    }

    /**
     * Public entry for the text body of one dropdown menu item.
     */
    public static Unit dropdownItemText(String text, Composer composer, int changed) {
        return DropdownField$lambda$48$lambda$47$lambda$46$lambda$43(text, composer, changed);
    }

    /**
     * Target for restarting ColorPicker; forwards to ColorPicker$lambda$55 with the captured
     * selected value and callback.
     */
    public static Unit restartColorPicker(long selected, Function1 onSelect, int changed, Composer composer,
            int force) {
        return ColorPicker$lambda$55(selected, onSelect, changed, composer, force);
    }

    /**
     * Shows a label, an optional support line and one filter chip per option. Each option is a
     * Pair: first is the value handed to onSelect, and second must be a String shown on the chip.
     * The chip whose value equals selected is checked. In changed, bit 0 is a force flag and
     * parameter i owns the three bits 3i+1 to 3i+3. Bit 1<<i of changed1 marks parameter i as
     * omitted; here only supportText (0x10) can be omitted.
     */
    public static final <T> void ChoiceRow(String label, List<? extends Pair> options, T selected, Function1 onSelect,
            String supportText, Composer composer, int changed, int changed1) {
        // Throws NullPointerException at once if label, options or onSelect is null; supportText
        // may be null.
        label.getClass();
        options.getClass();
        onSelect.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(919259109);
        int dirty;
        // A zero slot from the caller means unknown, so the composer is asked: 4 marks label as
        // changed and 2 as the same as last run. A non-zero slot from the caller is used as it is,
        // and the whole of changed is ORed in.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks the comparison for the generic selected value:
            // changedInstance when it is set, changed otherwise. 256 records different and 128
            // records same.
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(selected)
                    : startRestartGroup.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        // An omitted supportText gets the full slot 0x6000, so it counts as same; the null default
        // itself is only applied inside the body.
        int supportTextDefault = changed1 & 0x10;
        String supportText2;
        if (supportTextDefault != 0) {
            dirty |= 0x6000;
            supportText2 = supportText;
        } else if ((changed & 0x6000) == 0) {
            supportText2 = supportText;
            dirty |= startRestartGroup.changed(supportText) ? 16384 : 8192;
        } else {
            supportText2 = supportText;
        }
        // Mask 0x2493 keeps bit 0 and the low "same" bit of all five slots. If all five are
        // unchanged, dirty is 2|16|128|1024|8192 = 9362, so the second argument is false. If only
        // label changed, dirty is 9364, and 9364 & 0x2493 = 9360, so it is true. When
        // shouldExecute returns false the group is skipped.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (supportTextDefault != 0) {
                supportText2 = null;
            }
            // The outer column spans the full width with 8 units of vertical padding.
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT,
                    Alignments.START, startRestartGroup, 0);
            // Node setup runs in a fixed order. It reads the key hash and local map, then
            // materializes the modifier and starts the node. It creates the node on insertion or
            // reuses the existing one, and then sets the measure policy, local map and key hash,
            // runs init and sets the modifier. The end(true) at the close of the body ends this
            // node.
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(startRestartGroup, keyHash, NodeCompanion.SET_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeCompanion.INIT);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MODIFIER, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // dirty & 0xe forwards label's slot as the first slot of the text call, so the text
            // can see whether label changed.
            Texts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) startRestartGroup.consume(typographyLocal)).bodyLarge, startRestartGroup,
                    dirty & 0xe, 0, 131070);
            // Each branch opens a replace group under its own key, and the single end(false) after
            // the branches closes whichever was opened. A present support line and an absent one
            // therefore occupy different groups.
            if (supportText2 != null) {
                startRestartGroup.startReplaceGroup(-1572794599);
                TextStyle supportStyle = ((Typography) startRestartGroup.consume(typographyLocal)).bodySmall;
                // dirty >> 12 & 0xe moves supportText's slot from bits 13-15 down to bits 1-3 for
                // this text call.
                Texts.text(supportText2, null,
                        ((ColorScheme) startRestartGroup.consume(ColorLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                        0L, null, 0L, 0L, 0, false, 0, 0, supportStyle, startRestartGroup, dirty >> 12 & 0xe, 0,
                        131066);
            } else {
                startRestartGroup.startReplaceGroup(-1578684537);
            }
            startRestartGroup.end(false);
            // Chips sit in a flow row with 8 units between them, below the support line or the
            // label.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ComposableBodyLambdas((byte) 0));
            // The chip body is a composable lambda built from options, selected and onSelect, the
            // same three inputs that choiceChips takes.
            FlowLayouts.flowRow(PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    spacing, null, null, 0, 0,
                    ComposableLambdaKt.composableLambda(2016242240, new ChoiceChipsLambda(options, selected, onSelect, (byte) 0),
                            startRestartGroup),
                    startRestartGroup, 1572918, 60);
            // Closes the column node that was opened at the start of the body.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope is fetched after the group closes. A null scope means no block is
        // stored.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // supportText2 is stored as it ended this run. changed1 is passed back unchanged, so
            // an omitted supportText is defaulted to null again on the rerun.
            endRestartGroup.updateBlock = new FieldRestartLambda(label, options, selected, onSelect, supportText2, changed, changed1,
                    (byte) 0);
        }
    }

    /**
     * Emits one filter chip per option in list order, and an empty list emits none. (changed &
     * 0x11) != 16 allows skipping only when bit 0 is clear and the scope slot reads same. If
     * several options equal selected, each of them is shown checked.
     */
    private static final Unit ChoiceRow$lambda$30$lambda$29(List list, Object selected, Function1 onSelect,
            FlowRowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // option.second is cast to String, so an option whose second is not a String throws
            // ClassCastException.
            for (Pair option : (List<Pair>) list) {
                Object value = option.first;
                String text = (String) option.second;
                boolean checked = ComposeUtils.areEqual(value, selected);
                // The handler captures onSelect and value, so it is rebuilt when either of them
                // changes. The non-short-circuit | evaluates both checks on every pass.
                boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(value);
                // rememberedValue takes no key, so each call reads the slot at its position in the
                // loop. If options are reordered, changedInstance(value) reports the change and
                // the handler for that position is rebuilt.
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composers.EMPTY) {
                    onClick = new ChoiceClickLambda(onSelect, value, (byte) 5);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The sixth argument is the first shared component lambda only for a chip whose
                // value equals selected; every other chip gets null there.
                Chips.filterChip(checked, (Function0) onClick,
                        ComposableLambdaKt.composableLambda(1868854150, new ComponentTextLambda(text, (byte) 7), composerImpl), null,
                        false,
                        ComposeUtils.areEqual(value, selected)
                                ? ComposableSingletons$ComponentsKt.INSTANCE.getFirstComponentLambda()
                                : null,
                        null, null, null, null, composerImpl, 384, 4056);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action of a chip, which passes the chip's value to onSelect. The value is not compared
     * with the current selection, so tapping the checked chip reports its value again.
     */
    private static final Unit ChoiceRow$lambda$30$lambda$29$lambda$28$lambda$26$lambda$25(Function1 onSelect,
            Object value) {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Text body of one chip. (changed & 3) != 2 allows skipping only when bit 0 is clear and bit 1
     * reads same.
     */
    private static final Unit ChoiceRow$lambda$30$lambda$29$lambda$28$lambda$27(String text, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for ChoiceRow. It ORs bit 0 into the captured changed before passing it through
     * updateChangedFlags, and bit 0 is the force value that ChoiceRow hands to shouldExecute.
     * changed1 is passed back so that omitted parameters are defaulted again.
     */
    private static final Unit ChoiceRow$lambda$31(String label, List options, Object selected, Function1 onSelect,
            String supportText, int changed, int changed1, Composer composer, int force) {
        ChoiceRow(label, options, selected, onSelect, supportText, composer,
                TextFieldKit.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Draws one round 30-unit swatch per value returned by Brand.INSTANCE.getTagColors(), in a row
     * with 10-unit spacing. Tapping a swatch calls onSelect with that swatch's long value. The
     * swatch equal to selected gets a 3-unit border and every other swatch a zero-width one. When
     * selected matches no entry, no swatch is outlined.
     */
    public static final void ColorPicker(long selected, Function1 onSelect, Composer composer, int changed) {
        onSelect.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-869923997);
        int selectedDirty;
        if ((changed & 6) == 0) {
            // changedLong compares selected as a primitive long: 4 marks it changed and 2 marks it
            // same.
            selectedDirty = (startRestartGroup.changedLong(selected) ? 4 : 2) | changed;
        } else {
            selectedDirty = changed;
        }
        // onSelect's slot is bits 4-6: 32 means its instance changed and 16 means same.
        int dirty = (changed & 0x30) == 0
                ? selectedDirty | (startRestartGroup.changedInstance(onSelect) ? 32 : 16)
                : selectedDirty;
        // There are only two slots here, so skipping needs bit 0 clear and dirty & 0x13 equal to
        // 2|16 = 18.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement chipSpacing = new SpacedArrangement(10.0F, new ComposableBodyLambdas((byte) 0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row gets 8 units of vertical padding; the caller cannot pass a modifier.
            Modifier pickerModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(chipSpacing, Alignments.TOP, startRestartGroup, 6);
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, pickerModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(startRestartGroup, keyHash, NodeCompanion.SET_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeCompanion.INIT);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MODIFIER, materialized);
            // The whole swatch loop sits in one replace group, which the end(false) after the loop
            // closes.
            startRestartGroup.startReplaceGroup(-636697318);
            // The color list is read on every run, so the swatches follow whatever getTagColors
            // returns at that time. An empty list leaves an empty row.
            Iterator<Long> iterator = Brand.INSTANCE.getTagColors().iterator();
            while (iterator.hasNext()) {
                long argb = ((Number) iterator.next()).longValue();
                long fill;
                // Value 0 is drawn with the theme's surfaceVariant color instead of going through
                // colorOf. Each branch opens and closes its own replace group; only the 0 branch
                // reads the color scheme inside its group.
                if (argb == 0L) {
                    startRestartGroup.startReplaceGroup(-2001540784);
                    fill = ((ColorScheme) startRestartGroup.consume(ColorLocals.LOCAL_COLOR_SCHEME)).surfaceVariant;
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(-2001540150);
                    startRestartGroup.end(false);
                    fill = ComposeUtils.colorOf(argb);
                }
                // The swatch modifier is chained in this order: size 30, clip to CIRCLE,
                // background fill, border with the same circle shape, then the click handler.
                Modifier swatchSize = SizeModifiers.size(emptyModifier, 30.0F);
                RoundedShape circle = Shapes.CIRCLE;
                Modifier filled = ComposeUtils.background(ShapeModifiers.clip(swatchSize, circle), fill,
                        ComposableLambdaKt.RECTANGLE_SHAPE);
                // The comparison is exact long equality. With selected 0, for example, the 0
                // swatch is the one outlined, and it also shows the dash.
                float borderWidth = argb == selected ? 3.0F : 0.0F;
                CompositionLocal colorLocal = ColorLocals.LOCAL_COLOR_SCHEME;
                // The border color comes from onSurface even when the width is 0, so every swatch
                // carries a border modifier.
                long borderColor = ((ColorScheme) startRestartGroup.consume(colorLocal)).onSurface;
                SolidColor borderBrush = new SolidColor(borderColor);
                Modifier bordered = filled.then(new BorderModifier(borderWidth, borderBrush, circle));
                // (dirty & 0x70) == 32 is true when onSelect's slot reads changed. Together with
                // changedLong(argb), this rebuilds the remembered handler when the callback or
                // this swatch's value changes.
                boolean invalid = (dirty & 0x70) == 32 | startRestartGroup.changedLong(argb);
                Object onClick = startRestartGroup.rememberedValue();
                if (invalid || onClick == Composers.EMPTY) {
                    onClick = new ColorSwatchClickLambda(onSelect, argb, (byte) 1);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                Modifier swatchModifier = LayoutDefaults.clickable(bordered, false, null, (Function0) onClick, 15);
                // Each swatch is its own box node that centers its content, emitted with the same
                // node setup sequence as the row.
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int swatchKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                LocalMap swatchLocalMap = startRestartGroup.currentLocalMap();
                Modifier swatchMaterialized = ModifierMaterializer.materialize(startRestartGroup, swatchModifier);
                ComposeNode.Companion.getClass();
                NodeFactory swatchFactory = NodeCompanion.CONSTRUCTOR;
                startRestartGroup.startNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(swatchFactory);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(startRestartGroup, NodeCompanion.SET_LOCAL_MAP, swatchLocalMap);
                NodeUpdater.setKeyHash(startRestartGroup, swatchKeyHash, NodeCompanion.SET_KEY_HASH);
                NodeUpdater.init(startRestartGroup, NodeCompanion.INIT);
                NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MODIFIER, swatchMaterialized);
                // A zero value stands for "no color" and shows a dash
                if (argb == 0L) {
                    startRestartGroup.startReplaceGroup(-360864807);
                    Texts.text("\u2014", null, ((ColorScheme) startRestartGroup.consume(colorLocal)).onSurfaceVariant,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, startRestartGroup, 6, 0, 262138);
                } else {
                    startRestartGroup.startReplaceGroup(1689611366);
                }
                startRestartGroup.end(false);
                // end(false) closes the replace group around the optional dash; end(true) closes
                // the swatch box node.
                startRestartGroup.end(true);
            }
            // Closes the loop's replace group and then the row node, in that order.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed along with selected and
            // onSelect from this call.
            endRestartGroup.updateBlock = new ColorPickerRestartLambda(changed, selected, onSelect);
        }
    }

    /**
     * Click action of one swatch. It hands the swatch's long value to onSelect; the long is boxed
     * to Long because invoke takes an Object.
     */
    private static final Unit ColorPicker$lambda$54$lambda$53$lambda$51$lambda$50(Function1 onSelect, long argb) {
        onSelect.invoke(argb);
        return Unit.INSTANCE;
    }

    /**
     * Runs ColorPicker again with bit 0 forced. There is no changed1 word because neither
     * parameter can be omitted.
     */
    private static final Unit ColorPicker$lambda$55(long selected, Function1 onSelect, int changed,
            Composer composer, int force) {
        ColorPicker(selected, onSelect, composer, TextFieldKit.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows, in a text field, the label of the option whose value equals selected. A full-size
     * clickable overlay opens a menu that lists every option, and choosing an item calls onSelect
     * and closes the menu. Options use the same Pair layout as ChoiceRow: the value first, then a
     * String label. Slot bits follow the ChoiceRow scheme, and changed1 bit 0x10 marks modifier as
     * omitted, which defaults it to EmptyModifier.
     */
    public static final <T> void DropdownField(String label, List<? extends Pair> options, T selected,
            Function1 onSelect, Modifier modifier, Composer composer, int changed, int changed1) {
        label.getClass();
        options.getClass();
        onSelect.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(460384399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(selected)
                    : startRestartGroup.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // The state is remembered without invalidation, so open or closed lasts across runs of
            // this call site. It starts closed.
            Object expandedValue = startRestartGroup.rememberedValue();
            SharedObjects empty = Composers.EMPTY;
            if (expandedValue == empty) {
                expandedValue = States.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(expandedValue);
            }
            MutableState expanded$delegate = (MutableState) expandedValue;
            // The caller's modifier comes first, then full width, then 4 units of vertical
            // padding.
            Modifier dropdownModifier = PaddingModifiers.paddingSymmetric(
                    modifier2.then(SizeModifiers.FILL_MAX_WIDTH), 0.0F, 4.0F, 1);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, dropdownModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(startRestartGroup, keyHash, NodeCompanion.SET_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeCompanion.INIT);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MODIFIER, materialized);
            Alignments boxScope = Alignments.BOX_SCOPE;
            // Linear search for the first option whose first equals selected; an equal option
            // later in the list is never used for the text. The loop leaves match null when the
            // list runs out, and also when options is empty.
            Iterator<? extends Pair> iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ComposeUtils.areEqual(((Pair) match).first, selected));
            Pair selectedOption = (Pair) match;
            String selectedText;
            // Falls back to the empty string when no option matches or the match's label is null.
            // For example, selected 3 with options (1,"A") and (2,"B") leaves the field empty.
            if (selectedOption == null || (selectedText = (String) selectedOption.second) == null) {
                selectedText = "";
            }
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The field's change handler only null-checks the new text and discards it. Typing
            // therefore cannot change what is shown; the text always comes from selected.
            Object onValueChange = startRestartGroup.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new IgnoreTextChangeLambda((byte) 20);
                startRestartGroup.updateRememberedValue(onValueChange);
            }
            TextFieldKit.outlinedTextField(selectedText, (Function1) onValueChange, fillMaxWidth, false, true, null,
                    ComposableLambdaKt.composableLambda(-1506354641, new ComponentTextLambda(label, (byte) 6), startRestartGroup), null,
                    ComposableSingletons$ComponentsKt.INSTANCE.getSecondComponentLambda(), null, false, null, null,
                    null, false, 0, 0, null, null, startRestartGroup, 806904240, 0, 8388008);
            // Transparent overlay that opens the menu when the read-only field is tapped
            Modifier overlayModifier = boxScope.matchParentSize();
            // The expand and dismiss handlers capture only the remembered state object, which is
            // the same on every run, so each is created once and never rebuilt.
            Object onExpand = startRestartGroup.rememberedValue();
            if (onExpand == empty) {
                onExpand = new StateToggleLambda(expanded$delegate, (byte) 3);
                startRestartGroup.updateRememberedValue(onExpand);
            }
            // The overlay box matches the parent size and is emitted after the text field inside
            // the same box.
            BoxLayouts.box(LayoutDefaults.clickable(overlayModifier, false, null, (Function0) onExpand, 15),
                    startRestartGroup, 0);
            // The state is read once per run and passed to the menu as its expanded flag.
            boolean expanded = DropdownField$lambda$33(expanded$delegate);
            Object onDismiss = startRestartGroup.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggleLambda(expanded$delegate, (byte) 4);
                startRestartGroup.updateRememberedValue(onDismiss);
            }
            // The item list is a composable lambda built from options, onSelect, selected and the
            // expanded state, the same inputs that dropdownItems takes.
            Menus.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(-205482182,
                            new DropdownItemsLambda(options, onSelect, selected, expanded$delegate, (byte) 1), startRestartGroup),
                    startRestartGroup, 48, 2044);
            // Closes the box node that holds the field, the overlay and the menu.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is EmptyModifier here when modifier was omitted and the body ran. changed1
            // still carries the default bit, so the rerun replaces it again either way.
            endRestartGroup.updateBlock = new FieldRestartLambda(label, options, selected, onSelect, modifier2, changed, changed1,
                    (byte) 2);
        }
    }

    /**
     * Unboxes the stored value; a value that is not a Boolean would fail the cast.
     */
    private static final boolean DropdownField$lambda$33(MutableState expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    /**
     * Writes the expanded flag, boxed to Boolean. The expand, collapse and item-select actions all
     * go through this setter.
     */
    private static final void DropdownField$lambda$34(MutableState expanded$delegate, boolean value) {
        expanded$delegate.setValue(value);
    }

    /**
     * Change handler for the dropdown text field. It throws NullPointerException for null text and
     * otherwise ignores the text.
     */
    private static final Unit DropdownField$lambda$48$lambda$37$lambda$36(String text) {
        text.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Label body for the dropdown field. It is skipped when bit 0 is clear and bit 1 of changed
     * reads same.
     */
    private static final Unit DropdownField$lambda$48$lambda$38(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Expand action, which sets the menu state to true. Calling it while the menu is open writes
     * the same value again.
     */
    private static final Unit DropdownField$lambda$48$lambda$40$lambda$39(MutableState expanded$delegate) {
        DropdownField$lambda$34(expanded$delegate, true);
        return Unit.INSTANCE;
    }

    /**
     * Collapse action, which sets the menu state to false.
     */
    private static final Unit DropdownField$lambda$48$lambda$42$lambda$41(MutableState expanded$delegate) {
        DropdownField$lambda$34(expanded$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Emits one menu item per option in list order. Each item's click handler is rebuilt when
     * onSelect or that item's value changes. The expanded state is captured without a check,
     * because DropdownField always passes the same remembered object. Every item whose value
     * equals selected gets the third shared component lambda.
     */
    private static final Unit DropdownField$lambda$48$lambda$47(List list, Function1 onSelect, Object selected,
            MutableState expanded$delegate, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            for (Pair option : (List<Pair>) list) {
                Object value = option.first;
                String text = (String) option.second;
                ComposableLambda itemText = ComposableLambdaKt.composableLambda(492581329, new ComponentTextLambda(text, (byte) 0),
                        composerImpl);
                // Non-short-circuit |, so both change checks run for every item.
                boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(value);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composers.EMPTY) {
                    onClick = new DropdownItemClickLambda(onSelect, value, expanded$delegate, (byte) 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                Menus.dropdownMenuItem(itemText, (Function0) onClick, null, null,
                        ComposeUtils.areEqual(value, selected)
                                ? ComposableSingletons$ComponentsKt.INSTANCE.getThirdComponentLambda()
                                : null,
                        false, null, null, composerImpl, 6, 492);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body of one menu item, drawn with default style.
     */
    private static final Unit DropdownField$lambda$48$lambda$47$lambda$46$lambda$43(String text, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item click: it reports the value first and then closes the menu. If onSelect throws, the
     * close step does not run and the menu stays open.
     */
    private static final Unit DropdownField$lambda$48$lambda$47$lambda$46$lambda$45$lambda$44(Function1 onSelect,
            Object value, MutableState expanded$delegate) {
        onSelect.invoke(value);
        DropdownField$lambda$34(expanded$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for DropdownField: it forces bit 0 and passes changed1 back so that an omitted
     * modifier is defaulted again.
     */
    private static final Unit DropdownField$lambda$49(String label, List options, Object selected, Function1 onSelect,
            Modifier modifier, int changed, int changed1, Composer composer, int force) {
        DropdownField(label, options, selected, onSelect, modifier, composer,
                TextFieldKit.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Centered column with the title in titleLarge at TITLE_WEIGHT, an 8-unit gap, and the message
     * in bodyMedium using onSurfaceVariant. When icon is given, a 16-unit gap and then the icon
     * content follow below the message. changed1 & 4 marks modifier as omitted (defaulting to
     * EmptyModifier) and changed1 & 8 marks icon as omitted (defaulting to null).
     */
    public static final void EmptyState(String title, String message, Modifier modifier, Function2 icon,
            Composer composer, int changed, int changed1) {
        // dirty starts as the caller's flags. The title branch below replaces it only when title's
        // slot is unknown, and it ORs changed back in, so no caller bit is lost.
        int dirty = changed;
        // title and message must be non-null; modifier and icon are checked only through the
        // default bits.
        title.getClass();
        message.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1971851813);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(message) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = changed1 & 8;
        Function2 icon2;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon2 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon2 = icon;
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        // Four slots, so skipping needs bit 0 clear and dirty & 0x493 equal to 2|16|128|1024 =
        // 1170.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // An omitted icon becomes null here even if a non-null value was passed in its place.
            icon2 = iconDefault != 0 ? null : icon2;
            // The caller's modifier, then full width, then 32 units of padding on every side.
            Modifier contentModifier = PaddingModifiers.paddingAll(modifier2.then(SizeModifiers.FILL_MAX_WIDTH), 32.0F);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT, alignment,
                    startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, contentModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(startRestartGroup, keyHash, NodeCompanion.SET_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeCompanion.INIT);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MODIFIER, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) startRestartGroup.consume(typographyLocal)).titleLarge;
            Texts.text(title, null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, 0L, 0, false, 0, 0, titleStyle,
                    startRestartGroup, dirty & 0xe | 0x180000, 0, 131006);
            Spacers.spacer(startRestartGroup, SizeModifiers.size(emptyModifier, 8.0F));
            TextStyle messageStyle = ((Typography) startRestartGroup.consume(typographyLocal)).bodyMedium;
            // dirty >> 3 & 0xe moves message's slot from bits 4-6 to bits 1-3.
            Texts.text(message, null,
                    ((ColorScheme) startRestartGroup.consume(ColorLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L,
                    null, 0L, 0L, 0, false, 0, 0, messageStyle, startRestartGroup, dirty >> 3 & 0xe, 0, 131066);
            // A null icon adds neither the 16-unit spacer nor any content. Both cases still open
            // their own replace group, which the end(false) below closes.
            if (icon2 != null) {
                startRestartGroup.startReplaceGroup(-482008535);
                Spacers.spacer(startRestartGroup, SizeModifiers.size(emptyModifier, 16.0F));
                // The icon is invoked with its slot moved down from bits 10-12 to bits 1-3.
                icon2.invoke(startRestartGroup, dirty >> 9 & 0xe);
            } else {
                startRestartGroup.startReplaceGroup(-491117389);
            }
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Java lambdas capture only effectively final locals, so the reassigned modifier2 and
            // icon2 are copied into final locals before the block is built.
            Modifier modifier3 = modifier2;
            Function2 icon3 = icon2;
            endRestartGroup.updateBlock = (scopeComposer, scopeChanged) -> restartEmptyState(title, message,
                    modifier3, icon3, changed, changed1, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Restart body for EmptyState, which forces bit 0 and passes changed1 back unchanged.
     */
    private static final Unit EmptyState$lambda$57(String title, String message, Modifier modifier, Function2 icon,
            int changed, int changed1, Composer composer, int force) {
        EmptyState(title, message, modifier, icon, composer, TextFieldKit.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * General text field with a label, the current value and a change callback, plus an optional
     * modifier, placeholder, keyboard type, single-line flag, error flag and support text. If
     * omitted, these default to EmptyModifier, no placeholder, keyboard type 1, single line, no
     * error and no support text. changed1 bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark modifier
     * through supportText as omitted. The value is shown exactly as passed, and edits reach the
     * caller only through onValueChange.
     */
    public static final void Field_lnmUPtQ(String label, String value, Function1 onValueChange, Modifier modifier,
            String placeholder, int keyboardType, boolean singleLine, boolean isError, String supportText,
            Composer composer, int changed, int changed1) {
        int dirty = changed;
        label.getClass();
        value.getClass();
        onValueChange.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1583318594);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int placeholderDefault = changed1 & 0x10;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholder2 = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholder2 = placeholder;
            dirty |= startRestartGroup.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholder2 = placeholder;
        }
        // Primitive parameters use typed checks such as changedInt and changedBoolean. An omitted
        // one gets its full slot and is treated as same.
        int keyboardTypeDefault = changed1 & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInt(keyboardType) ? 131072 : 65536;
        }
        int singleLineDefault = changed1 & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedBoolean(singleLine) ? 1048576 : 524288;
        }
        int isErrorDefault = changed1 & 0x80;
        if (isErrorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedBoolean(isError) ? 8388608 : 4194304;
        }
        int supportTextDefault = changed1 & 0x100;
        if (supportTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(supportText) ? 67108864 : 33554432;
        }
        // Declared outside the branches so the restart block can see either the defaulted value,
        // if the body ran, or the value passed in, if the body was skipped.
        String supportText2;
        // There are nine slots. Mask 0x2492493 holds bit 0 and each slot's same bit, and 38347922
        // is 0x2492492, the value reached only when every slot reads same. If value alone changed,
        // its slot reads 32 instead of 16 and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            ComposableLambda supportTextContent = null;
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (keyboardTypeDefault != 0) {
                // The default keyboard type is the plain number 1, passed straight into
                // KeyboardOptions.
                keyboardType = 1;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (supportTextDefault != 0) {
                supportText2 = null;
            } else {
                supportText2 = supportText;
            }
            ComposableLambda placeholderContent;
            // Each placeholder branch opens and closes its own replace group. A lambda is built
            // only when a placeholder exists; otherwise null goes to the field and no placeholder
            // is shown.
            if (placeholder2 == null) {
                startRestartGroup.startReplaceGroup(1313845131);
                startRestartGroup.end(false);
                placeholderContent = null;
            } else {
                startRestartGroup.startReplaceGroup(1313845132);
                placeholderContent = ComposableLambdaKt.composableLambda(-191994770, new ComponentTextLambda(placeholder2, (byte) 3),
                        startRestartGroup);
                startRestartGroup.end(false);
            }
            // The support-text branches share the end(false) after them, so the support lambda is
            // built inside the group of the non-null branch.
            if (supportText2 == null) {
                startRestartGroup.startReplaceGroup(1313963179);
            } else {
                startRestartGroup.startReplaceGroup(1313963180);
                supportTextContent = ComposableLambdaKt.composableLambda(44046050, new ComponentTextLambda(supportText2, (byte) 4),
                        startRestartGroup);
            }
            startRestartGroup.end(false);
            // Built fresh on every run from keyboardType, whether it was passed in or defaulted.
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 123);
            Modifier textFieldModifier = PaddingModifiers.paddingSymmetric(
                    modifier2.then(SizeModifiers.FILL_MAX_WIDTH), 0.0F, 4.0F, 1);
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(-1244764056, new ComponentTextLambda(label, (byte) 5),
                    startRestartGroup);
            // The field's flags are assembled from dirty. shifted & 0xe and shifted & 0x70 move
            // value (bits 4-6) and onValueChange (bits 7-9) down one slot. dirty >> 12 & 0x1c00
            // moves isError from bits 22-24 to 10-12, and dirty << 3 & 0x1c00000 moves singleLine
            // from bits 19-21 to 22-24.
            int shifted = dirty >> 3;
            TextFieldKit.outlinedTextField(value, onValueChange, textFieldModifier, false, false, null, labelContent,
                    placeholderContent, null, supportTextContent, isError, null, keyboardOptions, null, singleLine, 0, 0,
                    null, null, startRestartGroup, shifted & 0xe | 0x180000 | shifted & 0x70,
                    dirty >> 12 & 0x1c00 | dirty << 3 & 0x1c00000, 8212280);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the caller's supportText is kept, so the restart block reruns with
            // what was passed in.
            supportText2 = supportText;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies into effectively final locals, because the lambda below captures them.
            Modifier modifier3 = modifier2;
            String placeholder3 = placeholder2;
            int keyboardType2 = keyboardType;
            boolean singleLine2 = singleLine;
            boolean isError2 = isError;
            String supportText3 = supportText2;
            endRestartGroup.updateBlock = (scopeComposer, scopeChanged) -> restartField(label, value, onValueChange,
                    modifier3, placeholder3, keyboardType2, singleLine2, isError2, supportText3, changed, changed1,
                    (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Support-text body of the field (reached through fieldSupportText).
     */
    private static final Unit Field_lnmUPtQ$lambda$11$lambda$10(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label body of the field (reached through fieldLabel).
     */
    private static final Unit Field_lnmUPtQ$lambda$12(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for Field_lnmUPtQ, which forces bit 0 and passes changed1 back so omitted
     * values are defaulted again.
     */
    private static final Unit Field_lnmUPtQ$lambda$13(String label, String value, Function1 onValueChange,
            Modifier modifier, String placeholder, int keyboardType, boolean singleLine, boolean isError,
            String supportText, int changed, int changed1, Composer composer, int force) {
        Field_lnmUPtQ(label, value, onValueChange, modifier, placeholder, keyboardType, singleLine, isError,
                supportText, composer, TextFieldKit.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder body of the field (reached through fieldPlaceholder).
     */
    private static final Unit Field_lnmUPtQ$lambda$9$lambda$8(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text field that masks its value until the trailing icon button is pressed. It takes a label,
     * an optional modifier and optional support text. Where Field passes its singleLine and
     * isError values, this always passes true and false. Visibility is one remembered boolean,
     * starting false, that the transformation choice, the toggle action and the icon body all
     * share.
     */
    public static final void PasswordField(String label, String value, Function1 onValueChange, Modifier modifier,
            String supportText, Composer composer, int changed, int changed1) {
        label.getClass();
        value.getClass();
        onValueChange.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1321604299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int supportTextDefault = changed1 & 0x10;
        String supportText2;
        if (supportTextDefault != 0) {
            dirty |= 0x6000;
            supportText2 = supportText;
        } else if ((changed & 0x6000) == 0) {
            supportText2 = supportText;
            dirty |= startRestartGroup.changed(supportText) ? 16384 : 8192;
        } else {
            supportText2 = supportText;
        }
        // Same five-slot check as ChoiceRow, with 0x2493 against 9362.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            ComposableLambda supportTextContent = null;
            if (supportTextDefault != 0) {
                supportText2 = null;
            }
            // Remembered without invalidation, so the text stays visible or hidden across runs and
            // starts hidden.
            Object visibleValue = startRestartGroup.rememberedValue();
            if (visibleValue == Composers.EMPTY) {
                visibleValue = States.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(visibleValue);
            }
            MutableState visible$delegate = (MutableState) visibleValue;
            if (supportText2 == null) {
                startRestartGroup.startReplaceGroup(51908504);
            } else {
                startRestartGroup.startReplaceGroup(51908505);
                supportTextContent = ComposableLambdaKt.composableLambda(-601504685, new ComponentTextLambda(supportText2, (byte) 1),
                        startRestartGroup);
            }
            startRestartGroup.end(false);
            // Shows the plain text only while the visibility toggle is on
            VisualTransformation passwordVisualTransformation = PasswordField$lambda$15(visible$delegate)
                    ? SharedObjects.NO_TRANSFORMATION
                    : new PasswordTransformation();
            // Keyboard type 7 is fixed here instead of coming from a parameter.
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 123);
            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(modifier2.then(SizeModifiers.FILL_MAX_WIDTH),
                    0.0F, 4.0F, 1);
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(1242915419, new ComponentTextLambda(label, (byte) 2),
                    startRestartGroup);
            // The trailing content captures the same state object that the transformation choice
            // above reads.
            ComposableLambda trailingIconContent = ComposableLambdaKt.composableLambda(-1438889314,
                    new PasswordIconLambda(visible$delegate, (byte) 2), startRestartGroup);
            // Only the value and onValueChange slots are forwarded from dirty; the rest of the
            // flag words are constants.
            int shifted = dirty >> 3;
            TextFieldKit.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, labelContent, null,
                    trailingIconContent, supportTextContent, false, passwordVisualTransformation, keyboardOptions, null,
                    true, 0, 0, null, null, startRestartGroup, shifted & 0xe | 0x30180000 | shifted & 0x70, 12779520,
                    8203704);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets modifier2 and supportText2 as they ended this run, and
            // changed1 reapplies the defaults.
            endRestartGroup.updateBlock = new FieldRestartLambda(label, value, onValueChange, modifier2, supportText2, changed,
                    changed1);
        }
    }

    /**
     * Unboxes the visibility flag; a value that is not a Boolean would fail the cast.
     */
    private static final boolean PasswordField$lambda$15(MutableState visible$delegate) {
        return (Boolean) visible$delegate.getValue();
    }

    /**
     * Writes the visibility flag boxed as a Boolean.
     */
    private static final void PasswordField$lambda$16(MutableState visible$delegate, boolean value) {
        visible$delegate.setValue(value);
    }

    /**
     * Support-text body of the password field (reached through passwordSupportText).
     */
    private static final Unit PasswordField$lambda$18$lambda$17(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label body of the password field (reached through passwordLabel).
     */
    private static final Unit PasswordField$lambda$19(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing icon button. Its remembered action captures only the state object, so it is made
     * once; its content is the visibility icon body.
     */
    private static final Unit PasswordField$lambda$23(MutableState visible$delegate, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == Composers.EMPTY) {
                onToggle = new StateToggleLambda(visible$delegate, (byte) 2);
                composerImpl.updateRememberedValue(onToggle);
            }
            Buttons.iconButton((Function0) onToggle, null, false, null, null,
                    ComposableLambdaKt.composableLambda(-576205380, new PasswordIconLambda(visible$delegate, (byte) 1), composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the state by reading the current value and writing its negation. From false it becomes
     * true, and the text is then shown unmasked.
     */
    private static final Unit PasswordField$lambda$23$lambda$21$lambda$20(MutableState visible$delegate) {
        PasswordField$lambda$16(visible$delegate, !PasswordField$lambda$15(visible$delegate));
        return Unit.INSTANCE;
    }

    /**
     * Picks the crossed-out icon while the text is visible and the open icon while it is hidden.
     * Each vector is built the first time it is needed and stored in its holder's static cached
     * field, and later runs reuse that instance. The content description is one of two fixed
     * strings chosen by the same state.
     */
    private static final Unit PasswordField$lambda$23$lambda$22(MutableState visible$delegate, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ImageVector icon;
            if (PasswordField$lambda$15(visible$delegate)) {
                icon = VisibilityOffIcon.cached;
                if (icon == null) {
                    // All four size arguments are 24, giving a square 24-unit icon with a matching
                    // viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                    path.lineToRelative(1.65F, 1.65F);
                    path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                    path.close();
                    path.moveTo(10.93F, 7.14F);
                    path.lineTo(13.0F, 9.21F);
                    path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                    path.lineToRelative(2.07F, 2.07F);
                    path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                    path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                    path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                    path.close();
                    path.moveTo(2.01F, 3.87F);
                    path.lineToRelative(2.68F, 2.68F);
                    path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                    path.lineToRelative(3.42F, 3.42F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(3.42F, 2.45F);
                    path.lineTo(2.01F, 3.87F);
                    path.close();
                    path.moveTo(9.51F, 11.37F);
                    path.lineToRelative(2.61F, 2.61F);
                    path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                    path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                    path.close();
                    path.moveTo(6.11F, 7.97F);
                    path.lineToRelative(1.75F, 1.75F);
                    path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                    path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                    path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                    path.lineToRelative(0.98F, 0.98F);
                    path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                    path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                    path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                    path.close();
                    // Every subpath goes into one path with a solid black fill, and build()
                    // produces the vector that is then cached.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    VisibilityOffIcon.cached = icon;
                }
            } else {
                icon = VisibilityIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    // nodes is path.nodes itself. Adding a RelativeMoveTo to it puts the move
                    // between the builder's own commands, in call order.
                    ArrayList nodes = (ArrayList) path.nodes;
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    nodes.add(new RelativeMoveTo(0.0F, -2.0F));
                    path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                    path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                    nodes.add(new RelativeMoveTo(0.0F, -2.0F));
                    path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                    path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                    path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    VisibilityIcon.cached = icon;
                }
            }
            // The description switches with the same state as the icon choice above.
            Icons.icon(icon, PasswordField$lambda$15(visible$delegate) ? "\uc228\uae30\uae30" : "\ubcf4\uae30", null,
                    0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for PasswordField, which forces bit 0 and passes changed1 back.
     */
    private static final Unit PasswordField$lambda$24(String label, String value, Function1 onValueChange,
            Modifier modifier, String supportText, int changed, int changed1, Composer composer, int force) {
        PasswordField(label, value, onValueChange, modifier, supportText, composer,
                TextFieldKit.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Full-width column with the title in titleSmall using the primary color, followed by a
     * full-width card in the surfaceContainer color. Inside the card, content runs in a padded
     * inner column. changed1 & 2 marks modifier as omitted, which defaults it to EmptyModifier.
     */
    public static final void SectionCard(String title, Modifier modifier, Function3 content, Composer composer,
            int changed, int changed1) {
        title.getClass();
        content.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-269246272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // Three slots, so skipping needs bit 0 clear and dirty & 0x93 equal to 2|16|128 = 146.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The caller's modifier comes first and full width is added after it.
            Modifier sectionModifier = modifier2.then(fillMaxWidth);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT,
                    Alignments.START, startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, sectionModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(startRestartGroup, keyHash, NodeCompanion.SET_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeCompanion.INIT);
            NodeUpdater.set(startRestartGroup, NodeCompanion.SET_MODIFIER, materialized);
            TextStyle titleStyle = ((Typography) startRestartGroup.consume(TypographyLocals.LOCAL_TYPOGRAPHY))
                    .titleSmall;
            CompositionLocal colorLocal = ColorLocals.LOCAL_COLOR_SCHEME;
            long titleColor = ((ColorScheme) startRestartGroup.consume(colorLocal)).primary;
            // The title gets padding from four edge values: 8, 8, 0 and 6.
            Texts.text(title, PaddingModifiers.paddingEach(emptyModifier, 8.0F, 8.0F, 0.0F, 6.0F, 4), titleColor, 0L,
                    null, 0L, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, dirty & 0xe, 0, 131064);
            // The card body is a composable lambda built from content, the same input that
            // sectionCardContent takes.
            PaddingModifiers.card(fillMaxWidth, null,
                    ShapeModifiers.cardColors(((ColorScheme) startRestartGroup.consume(colorLocal)).surfaceContainer,
                            startRestartGroup),
                    null, ComposableLambdaKt.composableLambda(1991057368, new SectionCardContentLambda(content, (byte) 1), startRestartGroup),
                    startRestartGroup, 196614);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier2 as it ended this run; changed1 reapplies the
            // default.
            endRestartGroup.updateBlock = new SectionCardRestartLambda(title, modifier2, content, changed, changed1);
        }
    }

    /**
     * Builds an inner column padded 16 and 8 units and runs content in it with
     * ColumnScopeImpl.INSTANCE as the receiver. The scope argument is only null-checked, so
     * content gets that shared scope object instead.
     */
    private static final Unit SectionCard$lambda$1$lambda$0(Function3 content, ColumnScope scope, Composer composer,
            int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier bodyModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT,
                    Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, bodyModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, NodeCompanion.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, NodeCompanion.SET_KEY_HASH);
            NodeUpdater.init(composerImpl, NodeCompanion.INIT);
            NodeUpdater.set(composerImpl, NodeCompanion.SET_MODIFIER, materialized);
            Integer contentChanged = 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for SectionCard, which forces bit 0 and passes changed1 back.
     */
    private static final Unit SectionCard$lambda$2(String title, Modifier modifier, Function3 content, int changed,
            int changed1, Composer composer, int force) {
        SectionCard(title, modifier, content, composer, TextFieldKit.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Row with the label, optional support text and a switch at the end. Tapping the row or the
     * switch reports the new state through onCheckedChange. The row keeps no state of its own:
     * checked is drawn as passed, so the caller must feed the new value back. changed1 & 8 marks
     * supportText as omitted (null) and changed1 & 0x10 marks enabled as omitted (true).
     */
    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, String supportText,
            boolean enabled, Composer composer, int changed, int changed1) {
        int dirty = changed;
        label.getClass();
        onCheckedChange.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2070284670);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int supportTextDefault = changed1 & 8;
        String supportText2;
        if (supportTextDefault != 0) {
            dirty |= 0xc00;
            supportText2 = supportText;
        } else if ((changed & 0xc00) == 0) {
            supportText2 = supportText;
            dirty |= startRestartGroup.changed(supportText) ? 2048 : 1024;
        } else {
            supportText2 = supportText;
        }
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            supportText2 = supportTextDefault != 0 ? null : supportText2;
            if (enabledDefault != 0) {
                enabled = true;
            }
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The row action is rebuilt when checked's slot reads changed (32 in 0x70) or
            // onCheckedChange's slot does (256 in 0x380). checked must be part of this test
            // because the action sends !checked as captured. A handler kept from a run with
            // checked false would keep sending true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onToggle = startRestartGroup.rememberedValue();
            if (invalid != 0 || onToggle == Composers.EMPTY) {
                onToggle = new SwitchClickLambda(onCheckedChange, checked, (byte) 0);
                startRestartGroup.updateRememberedValue(onToggle);
            }
            // The whole row toggles the switch
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    LayoutDefaults.clickable(fillMaxWidth, enabled, null, (Function0) onToggle, 14), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.START_ARRANGEMENT, centerVertically,
                    startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // The node setters are held in locals so that the inner column node below can reuse
            // them.
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(startRestartGroup, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            NodeUpdater.setKeyHash(startRestartGroup, keyHashValue, setKeyHash);
            NodeInitializer init = NodeCompanion.INIT;
            NodeUpdater.init(startRestartGroup, init);
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            NodeUpdater.set(startRestartGroup, setModifier, materialized);
            // The text column takes weight 1 in the row, with the spacer and switch placed after
            // it.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT,
                    Alignments.START, startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap columnLocalMap = startRestartGroup.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(startRestartGroup, weight);
            // The inner column uses the same factory as the row and is nested in it until the
            // end(true) that follows the support text.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(startRestartGroup, setLocalMap, columnLocalMap);
            // setKeyHashAndInit combines the key-hash and init steps that the row node does
            // separately.
            NodeUpdates.setKeyHashAndInit(columnKeyHash, startRestartGroup, setKeyHash, startRestartGroup, init);
            NodeUpdater.set(startRestartGroup, setModifier, columnMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) startRestartGroup.consume(typographyLocal)).bodyLarge, startRestartGroup,
                    dirty & 0xe, 0, 131070);
            // dirty >> 9 & 0xe moves supportText's slot from bits 10-12 down to bits 1-3.
            if (supportText2 != null) {
                startRestartGroup.startReplaceGroup(-2118742627);
                TextStyle supportStyle = ((Typography) startRestartGroup.consume(typographyLocal)).bodySmall;
                Texts.text(supportText2, null,
                        ((ColorScheme) startRestartGroup.consume(ColorLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                        0L, null, 0L, 0L, 0, false, 0, 0, supportStyle, startRestartGroup, dirty >> 9 & 0xe, 0,
                        131066);
            } else {
                startRestartGroup.startReplaceGroup(-2122228422);
            }
            startRestartGroup.end(false);
            // Closes the inner column, so the spacer and switch become direct children of the row.
            startRestartGroup.end(true);
            Spacers.spacer(startRestartGroup, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F));
            // The switch gets onCheckedChange directly, not the row action. dirty >> 3 & 0x7e
            // moves the checked and onCheckedChange slots from bits 4-9 to 1-6, and 0xe000 & dirty
            // keeps bits 13-15 where they are.
            Switches.switchControl(checked, onCheckedChange, null, enabled, null, startRestartGroup,
                    dirty >> 3 & 0x7e | 0xe000 & dirty);
            // Closes the row node.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into effectively final locals for the lambda capture, since both may have
            // been reassigned above.
            String supportText3 = supportText2;
            boolean enabled2 = enabled;
            endRestartGroup.updateBlock = (scopeComposer, scopeChanged) -> restartSwitchRow(label, checked,
                    onCheckedChange, supportText3, enabled2, changed, changed1, (Composer) scopeComposer,
                    (Integer) scopeChanged);
        }
    }

    /**
     * Row tap action, which reports the negation of the captured value; checked true sends false.
     */
    private static final Unit SwitchRow$lambda$4$lambda$3(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for SwitchRow, which forces bit 0 and passes changed1 back so defaults are
     * reapplied.
     */
    private static final Unit SwitchRow$lambda$7(String label, boolean checked, Function1 onCheckedChange,
            String supportText, boolean enabled, int changed, int changed1, Composer composer, int force) {
        SwitchRow(label, checked, onCheckedChange, supportText, enabled, composer,
                TextFieldKit.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the support-text body of Field_lnmUPtQ.
     */
    public static Unit fieldSupportText(String text, Composer composer, int changed) {
        return Field_lnmUPtQ$lambda$11$lambda$10(text, composer, changed);
    }

    /**
     * Public entry for the dropdown expand action.
     */
    public static Unit dropdownExpand(MutableState expanded$delegate) {
        return DropdownField$lambda$48$lambda$40$lambda$39(expanded$delegate);
    }

    /**
     * Public entry for the label body of Field_lnmUPtQ.
     */
    public static Unit fieldLabel(String text, Composer composer, int changed) {
        return Field_lnmUPtQ$lambda$12(text, composer, changed);
    }

    /**
     * Public entry for the placeholder body of Field_lnmUPtQ.
     */
    public static Unit fieldPlaceholder(String text, Composer composer, int changed) {
        return Field_lnmUPtQ$lambda$9$lambda$8(text, composer, changed);
    }

    /**
     * Public entry for the dropdown field's label body.
     */
    public static Unit dropdownLabel(String text, Composer composer, int changed) {
        return DropdownField$lambda$48$lambda$38(text, composer, changed);
    }

    /**
     * Public entry for the dropdown collapse action.
     */
    public static Unit dropdownCollapse(MutableState expanded$delegate) {
        return DropdownField$lambda$48$lambda$42$lambda$41(expanded$delegate);
    }

    /**
     * Public entry for the icon body that chooses between the two cached visibility icons.
     */
    public static Unit passwordVisibilityIcon(MutableState visible$delegate, Composer composer, int changed) {
        return PasswordField$lambda$23$lambda$22(visible$delegate, composer, changed);
    }

    /**
     * Public entry for the action that flips password visibility.
     */
    public static Unit togglePasswordVisibility(MutableState visible$delegate) {
        return PasswordField$lambda$23$lambda$21$lambda$20(visible$delegate);
    }

    /**
     * Target for restarting PasswordField with its captured arguments.
     */
    public static Unit restartPasswordField(String label, String value, Function1 onValueChange, Modifier modifier,
            String supportText, int changed, int changed1, Composer composer, int force) {
        return PasswordField$lambda$24(label, value, onValueChange, modifier, supportText, changed, changed1,
                composer, force);
    }

    /**
     * Public entry for the password label body.
     */
    public static Unit passwordLabel(String text, Composer composer, int changed) {
        return PasswordField$lambda$19(text, composer, changed);
    }

    /**
     * Target for restarting ChoiceRow with its captured arguments.
     */
    public static Unit restartChoiceRow(String label, List options, Object selected, Function1 onSelect,
            String supportText, int changed, int changed1, Composer composer, int force) {
        return ChoiceRow$lambda$31(label, options, selected, onSelect, supportText, changed, changed1, composer,
                force);
    }

    /**
     * Target for restarting SwitchRow with its captured arguments.
     */
    public static Unit restartSwitchRow(String label, boolean checked, Function1 onCheckedChange, String supportText,
            boolean enabled, int changed, int changed1, Composer composer, int force) {
        return SwitchRow$lambda$7(label, checked, onCheckedChange, supportText, enabled, changed, changed1, composer,
                force);
    }

    /**
     * Public entry for the password support-text body.
     */
    public static Unit passwordSupportText(String text, Composer composer, int changed) {
        return PasswordField$lambda$18$lambda$17(text, composer, changed);
    }

    /**
     * Target for restarting Field_lnmUPtQ with all nine captured arguments.
     */
    public static Unit restartField(String label, String value, Function1 onValueChange, Modifier modifier,
            String placeholder, int keyboardType, boolean singleLine, boolean isError, String supportText,
            int changed, int changed1, Composer composer, int force) {
        return Field_lnmUPtQ$lambda$13(label, value, onValueChange, modifier, placeholder, keyboardType, singleLine,
                isError, supportText, changed, changed1, composer, force);
    }

    /**
     * Public entry for the row tap action, which sends !checked to onCheckedChange.
     */
    public static Unit toggleSwitch(Function1 onCheckedChange, boolean checked) {
        return SwitchRow$lambda$4$lambda$3(onCheckedChange, checked);
    }

    /**
     * Public entry for a chip's click action.
     */
    public static Unit selectChoice(Function1 onSelect, Object value) {
        return ChoiceRow$lambda$30$lambda$29$lambda$28$lambda$26$lambda$25(onSelect, value);
    }

    /**
     * Public entry for the menu item list, taking the same inputs as the lambda that DropdownField
     * builds.
     */
    public static Unit dropdownItems(List options, Function1 onSelect, Object selected, MutableState expanded$delegate,
            ColumnScope scope, Composer composer, int changed) {
        return DropdownField$lambda$48$lambda$47(options, onSelect, selected, expanded$delegate, scope, composer,
                changed);
    }

    /**
     * Public entry for a swatch's click action.
     */
    public static Unit selectColor(Function1 onSelect, long argb) {
        return ColorPicker$lambda$54$lambda$53$lambda$51$lambda$50(onSelect, argb);
    }

    /**
     * Public entry for the chip list body of ChoiceRow.
     */
    public static Unit choiceChips(List options, Object selected, Function1 onSelect, FlowRowScope scope,
            Composer composer, int changed) {
        return ChoiceRow$lambda$30$lambda$29(options, selected, onSelect, scope, composer, changed);
    }

    /**
     * Public entry for the password visibility toggle button.
     */
    public static Unit passwordToggleButton(MutableState visible$delegate, Composer composer, int changed) {
        return PasswordField$lambda$23(visible$delegate, composer, changed);
    }

    /**
     * Public entry for the inner card body of SectionCard.
     */
    public static Unit sectionCardContent(Function3 content, ColumnScope scope, Composer composer, int changed) {
        return SectionCard$lambda$1$lambda$0(content, scope, composer, changed);
    }

    /**
     * Public entry for the text body of one chip.
     */
    public static Unit choiceLabel(String text, Composer composer, int changed) {
        return ChoiceRow$lambda$30$lambda$29$lambda$28$lambda$27(text, composer, changed);
    }

    /**
     * Public entry for a menu item's click action, which selects first and then collapses.
     */
    public static Unit selectDropdownItem(Function1 onSelect, Object value, MutableState expanded$delegate) {
        return DropdownField$lambda$48$lambda$47$lambda$46$lambda$45$lambda$44(onSelect, value, expanded$delegate);
    }

    /**
     * Target for restarting DropdownField with its captured arguments.
     */
    public static Unit restartDropdownField(String label, List options, Object selected, Function1 onSelect,
            Modifier modifier, int changed, int changed1, Composer composer, int force) {
        return DropdownField$lambda$49(label, options, selected, onSelect, modifier, changed, changed1, composer,
                force);
    }

    /**
     * Public entry for the dropdown field's text handler, which discards the text.
     */
    public static Unit ignoreTextChange(String text) {
        return DropdownField$lambda$48$lambda$37$lambda$36(text);
    }

    /**
     * Target for restarting SectionCard with its captured arguments.
     */
    public static Unit restartSectionCard(String title, Modifier modifier, Function3 content, int changed,
            int changed1, Composer composer, int force) {
        return SectionCard$lambda$2(title, modifier, content, changed, changed1, composer, force);
    }
}
