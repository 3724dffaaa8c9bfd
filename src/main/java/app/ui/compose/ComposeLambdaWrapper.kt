/*
 * Stores the arguments of one composable call in shared fields, each typed as Any or Long, so one
 * class can serve three calls. Each constructor fixes kind to its own value, and invoke casts the
 * shared fields back according to kind. As a result, a branch only reads fields that its matching
 * constructor filled.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// Re-invokes one of three composables, chosen by kind, with the captured arguments.
public class ComposeLambdaWrapper : (Composer, Int) -> Unit {

    @JvmField val kind: Int
    @JvmField val `$color`: Long
    /**
     * $subject and $content change meaning by kind: kind 0 holds a String and a Modifier, kind 1
     * an i0.o_2 and a Modifier, kind 2 a TextStyle and a composable lambda.
     */
    @JvmField val `$subject`: Any
    @JvmField val `$content`: Any
    @JvmField val `$changed`: Int

    constructor(color: Long, style: TextStyle, content: (Composer, Int) -> Unit, changed: Int) {
        this.kind = 2
        this.`$color` = color
        this.`$subject` = style
        this.`$content` = content
        this.`$changed` = changed
    }

    constructor(source: i0.o_2, modifier: Modifier, color: Long, changed: Int) {
        this.kind = 1
        this.`$subject` = source
        this.`$content` = modifier
        this.`$color` = color
        this.`$changed` = changed
    }

    constructor(text: String, color: Long, modifier: Modifier, changed: Int) {
        this.kind = 0
        this.`$subject` = text
        this.`$color` = color
        this.`$content` = modifier
        this.`$changed` = changed
    }

    /**
     * In every branch param2 is ignored; instead the captured changed value, with its low bit set,
     * goes through updateChangedFlags.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(param1: Composer, param2: Int): Unit {
        when (this.kind) {
            0 -> ComposerComponents.ComposerText(this.`$subject` as String, this.`$color`, this.`$content` as Modifier, param1, updateChangedFlags(this.`$changed` or 1))
            // Any kind other than 0 or 1 takes this last call, and only the TextStyle constructor
            // sets up its fields.
            1 -> e0.f_2.a(this.`$subject` as i0.o_2, this.`$content` as Modifier, this.`$color`, param1, updateChangedFlags(this.`$changed` or 1))
            else -> o0.A_2.b(this.`$color`, this.`$subject` as TextStyle, this.`$content` as (Composer, Int) -> Unit, param1, updateChangedFlags(this.`$changed` or 1))
        }
    }
}
