/*
 * Conditional Modifier helpers: thenIf appends a modifier built from an empty Modifier only when
 * the condition holds. letIfNotNull applies the block to this chain only for a non-null value.
 */
package ui.scrollstate

import androidx.compose.ui.Modifier

inline fun Modifier.thenIf(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) {
        then(Modifier.modifier())
    } else {
        this
    }

inline fun <T> Modifier.letIfNotNull(value: T?, block: Modifier.(T) -> Modifier): Modifier =
    if (value != null) {
        block(value)
    } else {
        this
    }
