package app.welnotec

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bet.thescore.android.data.ImageTagSpinner
import model.CardData
import model.OverlayModel
import q0.g1_2

/**
 * Holds every argument, so the card content can be invoked again later with the same values.
 */
class OverlayContentLambda(
    val title: String,
    val subtitle: String,
    val content: CardData,
    val overlay: OverlayModel,
    val spinner: ImageTagSpinner,
    val modifier: Modifier,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit of changed is always set before the value goes to g1_2.b.
        val orModifier = g1_2.b(changed or 1)
        GameCard.content(title, subtitle, content, overlay, spinner, modifier, composer, orModifier)
        return
    }
}
