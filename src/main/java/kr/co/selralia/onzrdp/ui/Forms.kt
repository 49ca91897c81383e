/*
 * Kotlin entry points for the shared composables. Each function fills in its own defaults, turns
 * Kotlin values into the forms that ComponentsKt and AppThemeKt take, and calls them with the
 * current composer. Callbacks become untyped one-argument functions, option pairs become
 * unnamed.Pair lists, and a KeyboardType becomes its position in keyboardTypes.
 */
package kr.co.selralia.onzrdp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import unnamed.modifier
import unnamed.projectColumnContent
import unnamed.projectContent
import unnamed.wrap

// The Kotlin forms of the compiled components of ComponentsKt and AppThemeKt: each passes its
// arguments on with the adapter composer, every parameter given (no default bits).

private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/**
 * T is erased, so the cast checks nothing here; a value of the wrong type fails only where
 * onSelect uses it as T. invoke returns the Unit that onSelect returns.
 */
private fun <T> handler(onSelect: (T) -> Unit) = object : unnamed.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = onSelect(value as T)
}

/**
 * Keeps the order of the options, with first as the value and second as the text shown.
 */
private fun pairs(options: List<Pair<Any?, String>>): List<unnamed.Pair> = options.map { unnamed.Pair(it.first, it.second) }

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    AppThemeKt.AppTheme(projectContent(content), wrap(currentComposer), 0)
}

@Composable
fun Field(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    isError: Boolean = false,
    errorText: String? = null,
) {
    // keyboardType is sent as its index in keyboardTypes: the default Text is 1 and Email is 6, so
    // reordering that list changes the keyboard of every field.
    ComponentsKt.Field_lnmUPtQ(label, value, handler(onValueChange), modifier(modifier), placeholder,
        keyboardTypes.indexOf(keyboardType), singleLine, isError, errorText, wrap(currentComposer), 0, 0)
}

@Composable
fun PasswordField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
) {
    ComponentsKt.PasswordField(label, value, handler(onValueChange), modifier(modifier), hint, wrap(currentComposer), 0, 0)
}

@Composable
fun SwitchRow(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    supportText: String? = null,
    enabled: Boolean = true,
) {
    ComponentsKt.SwitchRow(label, checked, handler(onCheckedChange), supportText, enabled, wrap(currentComposer), 0, 0)
}

@Composable
fun SectionCard(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The content lambda keeps its ColumnScope receiver through projectColumnContent, unlike the
    // plain projectContent used by AppTheme and EmptyState.
    ComponentsKt.SectionCard(title, modifier(modifier), projectColumnContent(content), wrap(currentComposer), 0, 0)
}

@Composable
fun <T> ChoiceRow(
    label: String,
    options: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    supportText: String? = null,
) {
    ComponentsKt.ChoiceRow(label, pairs(options), selected, handler(onSelect), supportText, wrap(currentComposer), 0, 0)
}

@Composable
fun <T> DropdownField(
    label: String,
    options: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    ComponentsKt.DropdownField(label, pairs(options), selected, handler(onSelect), modifier(modifier),
        wrap(currentComposer), 0, 0)
}

@Composable
fun ColorPicker(selected: Long, onSelect: (Long) -> Unit) {
    ComponentsKt.ColorPicker(selected, handler(onSelect), wrap(currentComposer), 0)
}

@Composable
fun EmptyState(title: String, message: String, modifier: Modifier = Modifier, icon: (@Composable () -> Unit)? = null) {
    // A null icon stays null instead of becoming empty content.
    ComponentsKt.EmptyState(title, message, modifier(modifier), icon?.let { projectContent(it) }, wrap(currentComposer), 0, 0)
}
