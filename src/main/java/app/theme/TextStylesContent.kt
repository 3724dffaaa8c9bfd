package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import state.ComposeUpdates

// Restart block that runs Theme again with the captured arguments.
class TextStylesContent(
    val useDarkTheme: Boolean,
    val content: @Composable () -> Unit,
    val changed: Int,
    val default: Int,
) : Function2<Composer?, Int, Unit> {
    
    /**
     * Setting bit 0 marks the call as forced, so Theme runs again on restart instead of being
     * skipped. Bit 0 of default set means darkTheme was left at its default, so Theme reads the
     * system setting again. Theme is drawn with the composer it is given.
     */
    override fun invoke(composer: Composer?, i: Int) {
        val changedFlag = ComposeUpdates.updateChangedFlags(changed or 1)
        composableLambdaInstance(0, false, @Composable {
            if ((default and 1) != 0) Theme(content = content) else Theme(useDarkTheme, content)
        }).invoke(composer!!, changedFlag)
    }
}
