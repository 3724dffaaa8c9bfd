package ui.aitag

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import q0.g1_2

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
        // Bit 0 is set before g1_2.b, so AiTag, unless a0() returns true, keeps the passed values
        // instead of the defaults.
        val updatedFlags = g1_2.b(changedFlags or 1)
        AiTag(textColor, iconTint, modifier, text, style, composer, updatedFlags)
        return Unit
    }
}
