package app.welnotec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import bet.thescore.android.data.ImageTagSpinner
import app.ui.items.Badges
import app.ui.items.ImageOverlay
import state.ComposeUpdates

/**
 * Holds every argument, so the card content can be invoked again later with the same values.
 */
class OverlayContentLambda(
    val title: String,
    val subtitle: String,
    val content: Badges,
    val overlay: ImageOverlay,
    val spinner: ImageTagSpinner,
    val modifier: Modifier,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit of changed is always set before the value goes to updateChangedFlags.
        val orModifier = ComposeUpdates.updateChangedFlags(changed or 1)
        // The image, its badges, overlay and spinner are drawn again with this composer.
        composableLambdaInstance(0, false, @Composable {
            showImageTags(title, subtitle, content, overlay, spinner, modifier)
        }).invoke(composer, orModifier)
        return
    }
}
