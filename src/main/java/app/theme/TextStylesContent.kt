@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart block that runs Theme again with the captured arguments.
class TextStylesContent(
    val useDarkTheme: Boolean,
    val content: @Composable () -> Unit,
    val changed: Int,
    val default: Int,
) : Function2<Composer?, Int, Unit> {
    
    /**
     * Setting bit 0 marks the call as forced, so Theme runs again on restart instead of being
     * skipped.
     */
    override fun invoke(composer: Composer?, i: Int) {
        val changedFlag = updateChangedFlags(changed or 1)
        Theme(useDarkTheme, content, composer, changedFlag, default)
    }
}
