package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * updateChangedFlags of the runtime, and material3 OutlinedTextField(value: String, ...) with 23
 * parameters, of which the callers pass 19: value(0), onValueChange(1), modifier(2), enabled(3), readOnly(4),
 * textStyle(5), label(6), placeholder(7), trailingIcon(9), supportingText(12), isError(13),
 * visualTransformation(14), keyboardOptions(15), keyboardActions(16), singleLine(17), maxLines(18),
 * minLines(19) and two of interactionSource, shape and colors. Those two, leadingIcon, prefix and
 * suffix are always defaulted (their mask bits set), as is the dropped third $changed (always 0).
 */
public final class TextFieldKit {
    private static final int NEVER_GIVEN = 1 << 8 | 1 << 10 | 1 << 11 | 7 << 20;

    private TextFieldKit() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object unused1, Object unused2,
            Object composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value,
                (kotlin.jvm.functions.Function1<? super String, kotlin.Unit>) onValueChange,
                InteropKt.realModifier(modifier), enabled, readOnly,
                textStyle == null ? null : ((TextStyle) textStyle).real, InteropKt.content2OrNull(label),
                InteropKt.content2OrNull(placeholder), null, InteropKt.content2OrNull(trailingIcon), null, null,
                InteropKt.content2OrNull(supportingText), isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                keyboardOptions == null ? null : ((KeyboardOptions) keyboardOptions).real,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null, null, null,
                InteropKt.unwrap(composer), changed, changed1, 0, mask | NEVER_GIVEN);
        MaterialInteropKt.synced(composer);
    }
}
