/*
 * Holds one shared KeyboardOptions, built the first time the object is used. It asks for sentence
 * capitalization, autocorrect on, a text keyboard and the default IME action.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

public object KeyboardOptionsDefaults {
    @JvmField
    val defaults: KeyboardOptions

    init {
        val defaultVal: KeyboardOptions = KeyboardOptions.Default
        // On KeyboardOptions.Default this value may be null; null falls back to true, so the
        // keyboard still shows on focus.
        val focus: Boolean? = defaultVal.showKeyboardOnFocus
        val options: KeyboardOptions = KeyboardOptions(KeyboardCapitalization.Sentences, true, KeyboardType.Text, ImeAction.Default, showKeyboardOnFocus = focus ?: true)
        defaults = options
    }
}
