package bet.thescore.android.apollo.transformers.internal

import android.app.Dialog
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.adapters.viewholders.BetSelectionViewHolder
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import app.jalvedor.JalvedorAction
import app.jalvedor.JalvedorInfoData
import betslipevents.JalvedorEvent
import app.ui.items.GameAlertSetting
import kotlin.jvm.internal.Lambda
import app.listfragment.SwitchedLambda
import app.listitems.ItemListBuilder
import app.listitems.adapterItems
import app.listitems.ListItem
import app.model2.SubscribableResource

/**
 * Function object shared by three callbacks, picked by [kind]:
 * 0 fills an adapter builder with the items of an award details section,
 * 1 maps a bet slip action to an event for the view holder's listener,
 * any other value handles declining the event alerts modal.
 */
class FragmentLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * This constructor always selects the modal-decline branch, and the list becomes the payload
     * passed to modal tracking.
     */
    constructor(model: MainActivityViewModel, list: List<SubscribableResource>) : this(2, model, list)

    /**
     * Each branch casts o, owner and payload to fixed types, so building with the wrong objects
     * for a kind throws ClassCastException. Every branch returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = o as ItemListBuilder
                val transformer = owner as PromotionItemTransformer
                val section = payload as AwardDetailsSectionFragment
                // This branches on the ordinal, so reordering the generated section type enum
                // changes which builder runs. Unknown ordinals add an empty list. Ordinals 1 to 5
                // use the five section builders beside this class, in the alphabetical order of
                // their sections (free bets, free wagers, award history, profit boosts,
                // promotional credits); that order is inferred, since the served enum keeps only
                // FREE_BETS and PROFIT_BOOSTS.
                val items: List<ListItem?>? = when (section.sectionType.ordinal) {
                    // When the section has no paginated items or no edges, this gives null, and
                    // that null still reaches addItems.
                    0 -> section.paginatedItems?.edges?.let { edges ->
                        adapterItems(EdgeItemsLambda(edges, transformer) { SwitchedLambda(transformer, 2)(it) as Boolean })
                    }
                    1 -> FreeBetAdapterItems(section, transformer)
                    2 -> FreeWagerAdapterItems(section, transformer)
                    3 -> adapterItems(AwardEdgeItemsMapper(section, transformer))
                    4 -> adapterItems(ProfitBoostItemsMapper(section, transformer))
                    5 -> adapterItems(PromotionalCreditItemsMapper(section, transformer))
                    else -> emptyList<ListItem?>()
                }
                builder.addItems(items)
                return Unit
            }
            1 -> {
                val data = o as JalvedorAction
                val viewHolder = owner as BetSelectionViewHolder
                // This when has no else, so a new JalvedorAction subtype must be mapped here before
                // the code compiles.
                val event = when (data) {
                    is JalvedorAction.SetBetAmount -> JalvedorEvent.SetBetAmount(
                        data.draftBetId,
                        data.text,
                        data.setBetType,
                        data.marketId,
                        data.melveDorAmount,
                        data.amountSourceType,
                        data.isProfitBoostSelected
                    )
                    is JalvedorAction.ClearReward -> JalvedorEvent.ClearReward(data.draftBetId, data.marketId)
                    is JalvedorAction.ShowRewards -> JalvedorEvent.ShowRewards(
                        data.draftBetId,
                        data.marketId,
                        data.availableCredits,
                        data.freeBets
                    )
                    is JalvedorAction.Dismissed -> JalvedorEvent.Dismissed
                }
                // The payload must be JalvedorInfoData, or the cast throws.
                viewHolder.clickListener.onJalvedorEvent(payload as JalvedorInfoData, event)
                return Unit
            }
            else -> {
                // This only checks that the argument is a Dialog. Nothing else uses it.
                o as Dialog
                val model = owner as MainActivityViewModel
                model.dismissModal()
                model.trackModalInteraction(
                    AEModalModalName.INITIAL_EVENT_ALERTS,
                    AEModalModalType.EVENT_ALERTS,
                    AEModalInteractionSelection.NO,
                    payload as List<SubscribableResource>
                )
                val defaultSetting = GameAlertSetting.ASK_EVERY_BET
                val userSettings = model.userGateway
                // Declining marks the modal as seen and stores "NEVER" as the game alert
                // preference.
                userSettings.hasSeenGameAlertsModal = true
                userSettings.userGameAlertPrefsKey = "NEVER"
                return Unit
            }
        }
    }
}
