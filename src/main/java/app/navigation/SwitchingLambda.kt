/*
 * Single-argument function whose work is fixed by caseId at construction and which combines the
 * invoke argument with the captured value. Cases 1, 3 and 8 append rows to an ItemListBuilder for
 * a game category, a game's details or a filter's options. Case 0 rebuilds a navigation controller
 * from a saved Bundle, case 4 tests equality, case 11 inflates a loading layout and case 12 may
 * clear a deposit loading flag. The list-building cases call addItem and addItems in a fixed
 * sequence on one builder, so the resulting row order follows the code order.
 */
package app.navigation

import analytics2.CasinoAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.casino.items.CellBuilder
import app.casino.model.Game
import app.casino.model.GameCategory
import app.filter.Filter2
import app.filter.MultipleSelectionFilter
import app.filter.SingleSelectionFilter
import app.filter.SingleSelectionWithBetSizeFilter
import app.listitems.ItemListBuilder
import app.ui.items.ActionItemSet
import app.ui.items.BetSizeItem
import app.ui.items.CheckBoxItem
import app.ui.items.IconTitleSubtitleData
import app.ui.items.LoadingViewData
import app.ui.items.Navigation
import app.ui.items.TextItem
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AECasinoModalModalName
import bet.thescore.android.analytics.AECasinoModalModalType
import bet.thescore.android.analytics.AnalyticsEvent.CasinoModal
import bet.thescore.android.data.Icon
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.payments.QuickDepositViewModel
import app.prefs.AmountFormatter
import items.ItemContext
import kotlin.jvm.internal.Lambda

/**
 * Dispatches to one of several small callbacks selected by `caseId`, each working on the `captured`
 * value. Cases 0, 1, 3, 4, 8, 11 and 12 remain; the optimizer-merged library branches (2: Datadog
 * session replay resources; 5, 6, 7 and 10: Compose tap, layout-coordinates, text-selection and
 * frame-clock internals; 9, 13 and any other case: Zendesk UI) were taken out, since nothing in the
 * app creates those cases, and any other case now gives null.
 */
class SwitchingLambda(
    val captured: Any?,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each branch casts p1 and captured to the types its case expects. A wrong pairing fails with
     * ClassCastException only when invoked. Any other caseId gives null.
     */
    override fun invoke(p1: Any?): Any? {
        // The branch result is the return value: case 0 gives the controller, case 4 a Boolean and
        // case 11 a View, while cases 1, 3, 8 and 12 give Unit.
        return when (caseId) {
            0 -> {
                // The cast accepts null, so a missing saved state is passed on to restoreState as
                // null; captured must be a Context.
                val savedState =
                    p1 as Bundle?
                val releaseAwareNavController = NavControllerFactory
                    .createNavController(context = captured as Context)
                // State is restored on the freshly created controller before it is handed back.
                releaseAwareNavController.restoreState(
                    savedState,
                )
                releaseAwareNavController
            }
            1 -> {
                val començarBuilder = p1 as ItemListBuilder
                val rowCategory = captured as GameCategory
                // An empty category adds nothing at all, neither header nor cells; otherwise the
                // header always precedes the game cells.
                if (rowCategory.games.isNotEmpty()) {
                    començarBuilder.addItem(CellBuilder.headerCell(rowCategory))
                    // Both analytics fields are fixed to BROWSE whatever the category is.
                    començarBuilder.addItem(
                        CellBuilder.gameCells(
                            rowCategory,
                            ItemContext(
                                addToJalvedorBottomNav = AEAddToJalvedorBottomNav.BROWSE,
                                addToJalvedorPageType = AEAddToJalvedorPageType.BROWSE,
                            ),
                        ),
                    )
                }
                Unit
            }
            3 -> {
                val jackpotBuilder = p1 as ItemListBuilder
                val jackpotGame = captured as Game
                // A null jackpot list leaves jackpotCount null. The hashCode suffix keeps ids apart
                // when two jackpots share an icon type, unless their hashes collide.
                val jackpotCount = jackpotGame.jackpots?.mapNotNull { rowJackpotInput ->
                    rowJackpotInput.type.let { rowJackpotIconType ->
                        IconTitleSubtitleData(
                            id = "CASINO_GAME_DETAILS_JACKPOT_${rowJackpotIconType.name}:${
                                rowJackpotInput.hashCode()
                            }",
                            title = TextItem(
                                text = StringData.Raw(
                                    rowJackpotInput.amount?.let {
                                        // A null amount leaves the title text null, but the row is
                                        // still built: the let block never yields null, so
                                        // mapNotNull drops no jackpot.
                                        it.formattedAmount
                                    },
                                    null,
                                ),
                                style = R.style.HubText_Bold_Medium,
                                color = R.color.text_list_primary,
                                background = null,
                            ),
                            subtitle = TextItem(
                                text = StringData.Raw(
                                    rowJackpotInput.title,
                                    null,
                                ),
                                style = R.style.HubText_Regular_XSmall,
                                color = R.color.text_list_secondary,
                                background = null,
                            ),
                        )
                    }
                }
                val jackpotBuilder1 = jackpotBuilder
                // Jackpot rows come first, in the order of the jackpots list; the possibly null
                // list goes to addItems unchanged.
                jackpotBuilder1.addItems(
                    jackpotCount,
                )
                // A game whose liveGameInfo has gameId 42 gets id
                // CASINO_GAME_DETAILS_DEALER_NAME:42; without liveGameInfo, null is handed to
                // addItem.
                val addDealerItem = jackpotGame.liveGameInfo?.let { rowDetailInfo0 ->
                    IconTitleSubtitleData(
                        id = "CASINO_GAME_DETAILS_DEALER_NAME:${rowDetailInfo0.gameId}",
                        icon = Icon(
                            R.drawable.sports_jalvedor_ic_team_jersey,
                            R.color.game_info_chevron_light,
                        ),
                        subtitle = TextItem(
                            text = StringData.toStringData(rowDetailInfo0.dealerName),
                            style = R.style.HubText_Regular_XSmall,
                            color = R.color.text_list_secondary,
                            background = null,
                        ),
                    )
                }
                jackpotBuilder1.addItem(addDealerItem)
                // Min-bet, max-bet and RTP ids all use the game's own id, so a game with id 7
                // yields CASINO_GAME_DETAILS_MIN_BET:7, CASINO_GAME_DETAILS_MAX_BET:7 and
                // CASINO_GAME_DETAILS_RTP:7, whereas the dealer row keys on liveGameInfo.gameId.
                val bp = jackpotGame.id
                // The min-bet row is added unconditionally, whatever formattedMinBetAmount holds.
                jackpotBuilder.addItem(
                    IconTitleSubtitleData(
                        id = "CASINO_GAME_DETAILS_MIN_BET:$bp",
                        title = TextItem(
                            text = StringData.toStringData(jackpotGame.formattedMinBetAmount),
                            style = R.style.HubText_Bold_Medium,
                            color = R.color.text_list_primary,
                            background = null,
                        ),
                        subtitle = TextItem(
                            text = StringData.toStringData(R.string.widget_casino_game_details_min_bet),
                            style = R.style.HubText_Regular_XSmall,
                            color = R.color.text_list_secondary,
                            background = null,
                        ),
                    ),
                )
                // jackpotBuilder1 and jackpotBuilder2 are the same object as jackpotBuilder, so
                // every row in this case lands in one builder in the order added.
                val jackpotBuilder2 = jackpotBuilder
                jackpotBuilder2.addItem(
                    IconTitleSubtitleData(
                        id = "CASINO_GAME_DETAILS_MAX_BET:$bp",
                        title = TextItem(
                            text = StringData.toStringData(jackpotGame.formattedMaxBetAmount),
                            style = R.style.HubText_Bold_Medium,
                            color = R.color.text_list_primary,
                            background = null,
                        ),
                        subtitle = TextItem(
                            text = StringData.toStringData(R.string.widget_casino_game_details_max_bet),
                            style = R.style.HubText_Regular_XSmall,
                            color = R.color.text_list_secondary,
                            background = null,
                        ),
                    ),
                )
                // The RTP row comes last and exists only when returnToPlayer is non-null;
                // otherwise null is handed to addItem.
                jackpotBuilder2.addItem(
                    jackpotGame.returnToPlayer?.let { rtpButton ->
                        val rtpAnalytics = CasinoAnalytics(game = jackpotGame)
                        // Label and text are read into locals so that the null check below
                        // smart-casts them for SimpleModal.
                        val rtpLabel = rtpButton.label
                        val rtpText = rtpButton.text
                        // The title is the RTP template resource with percent as its sole
                        // argument.
                        IconTitleSubtitleData(
                            id = "CASINO_GAME_DETAILS_RTP:$bp",
                            icon = Icon(
                                R.drawable.ic_game_detail_rtp,
                                R.color.cms_scoreboard_card_button_top_icon,
                            ),
                            title = TextItem(
                                text = StringData.Resource(
                                    value = R.string.widget_casino_game_details_rtp_template,
                                    arguments = listOf(rtpButton.percent),
                                ),
                                style = R.style.HubText_Bold_Medium,
                                color = R.color.text_list_primary,
                                background = null,
                            ),
                            subtitle = TextItem(
                                text = StringData.toStringData(R.string.widget_casino_game_details_rtp),
                                style = R.style.HubText_Regular_XSmall,
                                color = R.color.text_list_secondary,
                                background = null,
                            ),
                            deeplink = ActionItemSet.NavigationItem(
                                // The RTP info modal is only reachable when both texts are present.
                                navigation = if (rtpLabel != null && rtpText != null) {
                                    // Analytics attributes are attached only when
                                    // rtpAnalytics.game is non-null; the game's categoryShelfLabel
                                    // is preferred, and rtpAnalytics.gameCategory is used only
                                    // when that label is null.
                                    Navigation(
                                        destination = ModalDestinations.SimpleModal(
                                            rtpLabel,
                                            rtpText,
                                            button = ModalDestinations.Button(
                                                StringData.toStringData(R.string.casino_modal_dismiss),
                                            ),
                                            analyticsAttributes = rtpAnalytics.game?.let { commitParser ->
                                                CasinoModal(
                                                    modalName = AECasinoModalModalName.RTP_INFO,
                                                    modalType = AECasinoModalModalType.INFORMATIVE,
                                                    gameCategory = commitParser.categoryShelfLabel
                                                        ?: rtpAnalytics.gameCategory,
                                                )
                                            },
                                        ),
                                    )
                                } else {
                                    // With either text missing, the row is still shown and still
                                    // carries a NavigationItem, but that item's navigation is
                                    // null.
                                    null
                                },
                            ),
                        )
                    },
                )
                Unit
            }
            // Equality via equals between argument and captured value, returning a Boolean; when
            // both are null the result is true.
            4 -> p1 == captured
            8 -> {
                val checkboxBuilder = p1 as ItemListBuilder
                // captured must be a Filter2; the when expressions below have no else branch, so
                // the language requires them to cover every Filter2 subtype, and these three do.
                val filterQuantum = captured as Filter2
                // One checkbox per option, in option order. A multiple-selection filter checks any
                // option whose id is among the selected ones, a single-selection filter compares
                // against its one selected id, and a bet-size filter compares against a nullable
                // selection, so no box is checked when nothing is selected.
                val addCheckboxFilter = filterQuantum.options.map { rowFilterOptions ->
                    CheckBoxItem(
                        id = rowFilterOptions.id,
                        title = StringData.toStringData(rowFilterOptions.label),
                        selected = when (filterQuantum) {
                            is MultipleSelectionFilter -> filterQuantum.selectedOptions.any {
                                // Matching is by id only, so an option with the same id but a
                                // different label still counts as selected.
                                it.id == rowFilterOptions.id
                            }
                            is SingleSelectionFilter -> rowFilterOptions.id == filterQuantum.selectedOption.id
                            is SingleSelectionWithBetSizeFilter -> rowFilterOptions.id == filterQuantum.selectedOption?.id
                        },
                        multipleSelect = when (filterQuantum) {
                            is SingleSelectionFilter -> false
                            is MultipleSelectionFilter -> true
                            is SingleSelectionWithBetSizeFilter -> false
                        },
                        actionItem = ActionItemSet.PrimaryActions.SelectAction(
                            optionId = rowFilterOptions.id,
                        ),
                    )
                }
                // The checkboxes go in before the optional bet-size item, which keeps that item at
                // the end.
                checkboxBuilder.addItems(
                    addCheckboxFilter,
                )
                // Only a bet-size filter adds this item, after the checkboxes. It shows as checked
                // when an input exists and otherwise starts from the zero amount.
                checkboxBuilder.addItem(
                    (filterQuantum as? SingleSelectionWithBetSizeFilter)?.let { betSizeFilterChipLabel ->
                        BetSizeItem(
                            title = StringData.toStringData(betSizeFilterChipLabel.betSizeInputOptionLabel),
                            defaultSelected = betSizeFilterChipLabel.betSizeInput != null,
                            actionItem = ActionItemSet.PrimaryActions.BetSizeActionItem,
                            betSize = betSizeFilterChipLabel.betSizeInput
                                ?: AmountFormatter.ZERO_AMOUNT,
                        )
                    },
                )
                Unit
            }
            11 -> {
                // p1 must be a Context and captured a LoadingViewData; this case returns the
                // inflated View rather than Unit.
                val context = p1 as Context
                val loadingViewData = captured as
                        LoadingViewData
                // With a null root and attachToRoot false, the inflated root view is returned
                // detached, and layout_ attributes on that root are not turned into LayoutParams.
                LayoutInflater.from(context).inflate(
                    loadingViewData.res,
                    null,
                    false,
                )
            }
            12 -> {
                // This bare cast smart-casts captured for the lines below; a wrong type throws
                // here before anything is posted.
                captured as QuickDepositViewModel
                val sealedClassTest1 = captured.isReloadV2Enabled
                // Loading is cleared only when reload v2 is off; with it on, this case changes
                // nothing.
                if (!sealedClassTest1) {
                    // postValue hands the value to the main thread, so observers see false after
                    // this call returns, not during it.
                    captured.loadingLiveData.postValue(
                        false,
                    )
                }
                Unit
            }
            else -> null
        }
    }
}
