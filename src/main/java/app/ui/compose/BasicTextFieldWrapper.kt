/*
 * Captures every argument of one ComposerComponents.ComposerTextInput call, so the call can run
 * again later as a (Composer, Int) lambda. invoke passes the captured arguments in their stored
 * order, with the composer it receives taking the place of any earlier one. It ignores its own Int
 * argument and rebuilds both changed words from the captured values instead.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class BasicTextFieldWrapper(value: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    enabled: Boolean,
    textColor: Long,
    cursorColor: Long,
    selectionColor: Long,
    decoration: ComposableLambda,
    modifier: Modifier,
    placeholderColor: Long,
    placeholder: (Composer, Int) -> Unit,
    changed: Int,
    changed1: Int) : (Composer, Int) -> Unit {

    /**
     * Passed as the text input's value, so a replay shows the text as it was captured, not any
     * later edit.
     */
    @JvmField val `$text`: String

    /**
     * $changed and $changed1 hold Compose's packed change bits for the first and second groups of
     * parameters.
     */
    @JvmField val `$changed`: Int

    @JvmField val `$changed1`: Int

    @JvmField val `$cursorColor`: Long

    @JvmField val `$decoration`: ComposableLambda

    @JvmField val `$enabled`: Boolean

    @JvmField val `$modifier`: Modifier

    @JvmField val `$onFocusChanged`: (Boolean) -> Unit

    @JvmField val `$onValueChange`: (String) -> Unit

    @JvmField val `$placeholder`: (Composer, Int) -> Unit

    @JvmField val `$selectionColor`: Long

    @JvmField val `$placeholderColor`: Long

    @JvmField val `$textColor`: Long

    init {
        this.`$text` = value
        this.`$onValueChange` = onValueChange
        this.`$onFocusChanged` = onFocusChanged
        this.`$enabled` = enabled
        this.`$textColor` = textColor
        this.`$cursorColor` = cursorColor
        this.`$selectionColor` = selectionColor
        this.`$decoration` = decoration
        this.`$modifier` = modifier
        this.`$placeholderColor` = placeholderColor
        this.`$placeholder` = placeholder
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    public override operator fun invoke(param1: Composer, param2: Int) {
        // The low bit is set on the first word only before updateChangedFlags; the second word is
        // converted unchanged.
        val changedFlags: Int = updateChangedFlags(this.`$changed` or 1)
        val changedFlags1: Int = updateChangedFlags(this.`$changed1`)
        // Both color Longs and the placeholder lambda pass through untouched, so the replay uses
        // exactly the captured values.
        ComposerComponents.ComposerTextInput(this.`$text`, this.`$onValueChange`, this.`$onFocusChanged`, this.`$enabled`, this.`$textColor`, this.`$cursorColor`, this.`$selectionColor`, this.`$decoration`, this.`$modifier`, this.`$placeholderColor`, this.`$placeholder`, param1, changedFlags, changedFlags1)
    }
}
