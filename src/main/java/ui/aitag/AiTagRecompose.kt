package ui.aitag

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import state.ComposeUpdates

class AiTagRecompose(
    val textColor: Long,
    val iconTint: Long,
    val modifier: Modifier?,
    val text: String?,
    val style: TextStyle?,
    val changedFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, forceArg: Any?): Any? {
        val composer = composerArg as Composer
        (forceArg as Number).toInt()
        // Bit 0 is set before updateChangedFlags, so AiTag, unless its defaults are invalid, keeps
        // the passed values instead of the defaults.
        val updatedFlags = ComposeUpdates.updateChangedFlags(changedFlags or 1)
        AiTag(textColor, iconTint, modifier, text, style, composer, updatedFlags)
        return Unit
    }
}
