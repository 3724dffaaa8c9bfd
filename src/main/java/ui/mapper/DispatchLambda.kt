/*
 * Runs one of four single-argument callback bodies, chosen by kind. Each body reads its inputs
 * from receiver and captured. Kind 0 fills an item list with game cards for a category, kind 1
 * forwards a card action to a view holder's listener, kind 2 converts a Dp size to pixels stored
 * in Compose state, and kind 3 handles the yes choice of the event-alerts modal. Every branch
 * casts its arguments without checks, so pairing a kind with the wrong argument types fails with
 * ClassCastException.
 */
package ui.mapper

import analytics2.CasinoAnalytics
import android.app.Dialog
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.casino.model.GameCategory
import app.listitems.ItemListBuilder
import app.ui.items.CallbackHolder
import app.ui.items.GameAlertSetting
import app.ui.items.GradientImageCardData
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.adapters.viewholders.ImageCardViewHolder2
import bet.thescore.android.ui.main.MainActivityViewModel
import app.model2.SubscribableResource
import kotlin.jvm.internal.Lambda

// Shared body of several one-argument lambdas; kind selects which one runs. An optimizer-merged
// class: kinds 0 to 3 remain; the library branch (the Zendesk message composer's GIF pick) was
// taken out.
class DispatchLambda(val kind: Int, val receiver: Any?, val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * This shortcut fixes kind 3, with the view model as receiver and the resource list as
     * captured.
     */
    constructor(model: MainActivityViewModel, list: List<SubscribableResource>) : this(3, model, list)

    override fun invoke(p1: Any?): Any? {
        // A kind outside 0 to 3 matches no branch, so the call does nothing and still returns
        // Unit.
        when (kind) {
            0 -> {
                val itemListBuilder = p1 as ItemListBuilder
                with(itemListBuilder) {
                    val category = receiver as GameCategory
                    // Each game gets its own analytics copy that records its position. In a
                    // category of 3 games, the second card carries index 1 and count 3. Each game
                    // is also copied with the category's provider before it is mapped.
                    category.games.forEachIndexed { i, game ->
                        val casinoAnalytics = (captured as CasinoAnalytics).copy(
                            gameCategory = category.category,
                            categoryPageGameCount = category.games.size,
                            categoryPageGameIndex = i,
                            gameType = game.category,
                        )
                        with(ContentMappers) {
                            addItem(
                                game
                                    .copy(provider = category.provider)
                                    .casinoGameCard(casinoAnalytics)
                            )
                        }
                    }
                }
            }
            1 -> {
                // Passes the captured card data, together with the callback holder given as the
                // argument, to the holder's click listener.
                val callbackHolder = p1 as CallbackHolder
                (receiver as ImageCardViewHolder2).clickListener.onItemAction(captured as GradientImageCardData, callbackHolder)
            }
            2 -> {
                // roundToPx multiplies by the captured density and rounds. At density 2.5, a 10 by
                // 3.3 dp size becomes 25 by 8 pixels.
                val size = p1 as DpSize
                (captured as MutableState<IntSize>).value = with(receiver as Density) {
                    IntSize(size.width.roundToPx(), size.height.roundToPx())
                }
            }
            3 -> {
                val sheet = p1 as Dialog
                val model = receiver as MainActivityViewModel
                // The modal is dismissed first. The same resources are then used for tracking and
                // for updateFavorites, so the reported interaction and the subscription cover one
                // list.
                model.dismissModal()
                val resources = captured as List<SubscribableResource>
                model.trackModalInteraction(
                    modalName = AEModalModalName.INITIAL_EVENT_ALERTS,
                    modalType = AEModalModalType.EVENT_ALERTS,
                    selection = AEModalInteractionSelection.YES_ASK,
                    resources = resources,
                )
                val settings = model.userGateway
                // Marks the choice as made and stores ASK_EVERY_BET by its enum name, then
                // subscribes to alerts for the same resources.
                settings.hasSeenGameAlertsModal = true
                settings.userGameAlertPrefsKey = GameAlertSetting.ASK_EVERY_BET.name
                model.updateFavorites(resources)
            }
        }
        return Unit
    }
}
