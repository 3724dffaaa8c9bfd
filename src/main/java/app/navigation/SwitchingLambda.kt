package app.navigation

import action.ActionState
import analytics2.CasinoAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.ui.geometry.Offset
import app.betsize.BetSizeDefaults
import app.casino.items.jurisdictionIndex
import app.casino.items.localItemCategoryHealthiness
import app.casino.model.Game
import app.casino.model.GameCategory
import app.datastore.DataStoreContent
import app.filter.Filter2
import app.filter.MultipleSelectionFilter
import app.filter.SingleSelectionFilter
import app.filter.SingleSelectionWithBetSizeFilter
import app.layout.measure.LayoutCoordinates
import app.listitems.ItemListBuilder
import app.norlavo.resources.ResourceStoreHandle
import app.ui.items.ActionItemSet
import app.ui.items.BetSizeItem
import app.ui.items.CheckBoxItem
import app.ui.items.IconTitleSubtitleData
import app.ui.items.LoadingViewData
import app.ui.items.Navigation
import app.ui.items.TextItem
import attachment.ArticleAttachmentEvent
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AECasinoModalModalName
import bet.thescore.android.analytics.AECasinoModalModalType
import bet.thescore.android.analytics.CasinoModal
import bet.thescore.android.data.Icon
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.payments.QuickDepositViewModel
import bettingEnabled.SelectionHandleAnchor
import bettingEnabled.SelectionHandleInfo
import bettingEnabled.SelectionHandleKeys
import bettingEnabled.TextFieldState
import com.datadog.android.sessionreplay.internal.resources.ResourceDataStoreManager
import com.datadog.android.sessionreplay.model.ResourceHashesEntry
import handle.TeamUiTransformer
import kotlin.jvm.internal.Lambda
import semantics.SemanticsPropertyReceiver
import zendesk.ui.android.conversation.articleviewer.ArticleViewer
import zendesk.ui.android.conversation.form.FormView

// Dispatches to one of several small callbacks selected by `caseId`, each working on the `captured` value.
class SwitchingLambda(
    val captured: Any?,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Wraps a function as case 10, so each call turns a nanosecond count into milliseconds before
     * passing it on. The argument must be a Lambda, or the cast throws ClassCastException.
     */
    constructor(function: Function1<*, *>) : this(function as Lambda<*>, 10)

    /**
     * Each branch casts p1 and captured to the types its case expects. A wrong pairing fails with
     * ClassCastException only when invoked. Any caseId outside 0 to 13 falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The cast admits null, so a controller is still returned when there is no saved
                // state to restore.
                val savedState =
                    p1 as Bundle?
                val releaseAwareNavController = NavControllerFactory
                    .createNavController(context = captured as Context)
                releaseAwareNavController.restoreState(
                    savedState,
                )
                releaseAwareNavController
            }
            1 -> {
                val començarBuilder = p1 as ItemListBuilder
                val rowCategory = captured as GameCategory
                // Empty categories add nothing. Otherwise both items are added together, with the
                // health item before the jurisdiction item.
                if (rowCategory.items.isNotEmpty()) {
                    començarBuilder.addItem(localItemCategoryHealthiness(rowCategory))
                    començarBuilder.addItem(
                        jurisdictionIndex(
                            rowCategory,
                            CasinoAnalytics(
                                bottomNav = AEAddToJalvedorBottomNav.BROWSE,
                                pageType = AEAddToJalvedorPageType.BROWSE,
                            ),
                        ),
                    )
                }
                Unit
            }
            2 -> {
                val contentsOrNull = p1 as
                        DataStoreContent<*>?
                val resourceHashesEntry = if (
                    contentsOrNull == null
                ) {
                    null
                } else {
                    contentsOrNull.data as
                            ResourceHashesEntry?
                }
                val resourceDataStoreManager = captured as
                        ResourceDataStoreManager
                if (resourceHashesEntry == null) {
                    // e is set to true both here and after a restore. The expired path leaves it
                    // unchanged.
                    resourceDataStoreManager.e.set(true)
                } else {
                    val timestamp = resourceHashesEntry.a.toLong()
                    // Stored hashes older than 30 days are dropped instead of being restored.
                    if (System.nanoTime() - timestamp > 2_592_000_000_000_000L) {
                        val resourceStoreHandle =
                            ResourceStoreHandle(
                                resourceDataStoreManager,
                            )
                        resourceDataStoreManager.a
                            .i("session-replay-resources")?.d()?.b(
                                resourceStoreHandle,
                            )
                    } else {
                        // On this path e is set last, after d and c already hold the restored
                        // values.
                        resourceDataStoreManager.d.set(timestamp)
                        resourceDataStoreManager.c.addAll(
                            resourceHashesEntry.b,
                        )
                        resourceDataStoreManager.e.set(true)
                    }
                }
                Unit
            }
            3 -> {
                val jackpotBuilder = p1 as ItemListBuilder
                val jackpotGame = captured as Game
                // Jackpots with no iconType are skipped. A null jackpot list leaves jackpotCount
                // null. The hashCode suffix keeps ids apart when two jackpots share an icon type,
                // unless their hashes collide.
                val jackpotCount = jackpotGame.jackpots?.mapNotNull { rowJackpotInput ->
                    rowJackpotInput.iconType?.let { rowJackpotIconType ->
                        IconTitleSubtitleData(
                            itemId = "CASINO_GAME_DETAILS_JACKPOT_${rowJackpotIconType.name}:${
                                rowJackpotInput.hashCode()
                            }",
                            title = TextItem(
                                text = StringData.Raw(
                                    rowJackpotInput.amount?.let {
                                        // A missing amount gives the title a null raw string
                                        // rather than dropping the row.
                                        it.formattedAmount
                                    },
                                    null,
                                ),
                                textAppearanceRes = R.style.HubText_Bold_Medium,
                                colorStateListRes = R.color.text_list_primary,
                                stringData = null,
                            ),
                            subtitle = TextItem(
                                text = StringData.Raw(
                                    rowJackpotInput.title,
                                    null,
                                ),
                                textAppearanceRes = R.style.HubText_Regular_XSmall,
                                colorStateListRes = R.color.text_list_secondary,
                                stringData = null,
                            ),
                        )
                    }
                }
                val jackpotBuilder1 = jackpotBuilder
                jackpotBuilder1.addItems(
                    jackpotCount,
                )
                // Null for games without liveGameInfo, and that null is still handed to addItem.
                val addDealerItem = jackpotGame.liveGameInfo?.let { rowDetailInfo0 ->
                    IconTitleSubtitleData(
                        itemId = "CASINO_GAME_DETAILS_DEALER_NAME:${rowDetailInfo0.id}",
                        icon = Icon(
                            R.drawable.sports_jalvedor_ic_team_jersey,
                            2131100089,
                        ),
                        subtitle = TextItem(
                            text = StringData.toStringData(rowDetailInfo0.dealerName),
                            textAppearanceRes = R.style.HubText_Regular_XSmall,
                            colorStateListRes = R.color.text_list_secondary,
                            stringData = null,
                        ),
                    )
                }
                jackpotBuilder1.addItem(addDealerItem)
                // Rows go in a fixed order: jackpots, dealer, min bet, max bet, RTP. Min, max and
                // RTP ids share the game id suffix, so each is unique per game.
                val bp = jackpotGame.id
                jackpotBuilder.addItem(
                    IconTitleSubtitleData(
                        itemId = "CASINO_GAME_DETAILS_MIN_BET:$bp",
                        title = TextItem(
                            text = StringData.toStringData(jackpotGame.formattedMinBetAmount),
                            textAppearanceRes = R.style.HubText_Bold_Medium,
                            colorStateListRes = R.color.text_list_primary,
                            stringData = null,
                        ),
                        subtitle = TextItem(
                            text = StringData.toStringData(R.string.widget_casino_game_details_min_bet),
                            textAppearanceRes = R.style.HubText_Regular_XSmall,
                            colorStateListRes = R.color.text_list_secondary,
                            stringData = null,
                        ),
                    ),
                )
                val jackpotBuilder2 = jackpotBuilder
                jackpotBuilder2.addItem(
                    IconTitleSubtitleData(
                        itemId = "CASINO_GAME_DETAILS_MAX_BET:$bp",
                        title = TextItem(
                            text = StringData.toStringData(jackpotGame.formattedMaxBetAmount),
                            textAppearanceRes = R.style.HubText_Bold_Medium,
                            colorStateListRes = R.color.text_list_primary,
                            stringData = null,
                        ),
                        subtitle = TextItem(
                            text = StringData.toStringData(R.string.widget_casino_game_details_max_bet),
                            textAppearanceRes = R.style.HubText_Regular_XSmall,
                            colorStateListRes = R.color.text_list_secondary,
                            stringData = null,
                        ),
                    ),
                )
                // The RTP row exists only when returnToPlayer is set. Otherwise null is added.
                jackpotBuilder2.addItem(
                    jackpotGame.returnToPlayer?.let { rtpButton ->
                        val rtpAnalytics = CasinoAnalytics(game = jackpotGame)
                        val rtpLabel = rtpButton.label
                        val rtpText = rtpButton.text
                        IconTitleSubtitleData(
                            itemId = "CASINO_GAME_DETAILS_RTP:$bp",
                            iconData = Icon(
                                R.drawable.ic_game_detail_rtp,
                                2131100092,
                            ),
                            title = TextItem(
                                text = StringData.Resource(
                                    resId = R.string.widget_casino_game_details_rtp_template,
                                    formatArgs = listOf(rtpButton.percent),
                                ),
                                textAppearanceRes = R.style.HubText_Bold_Medium,
                                colorStateListRes = R.color.text_list_primary,
                                stringData = null,
                            ),
                            subtitle = TextItem(
                                text = StringData.toStringData(R.string.widget_casino_game_details_rtp),
                                textAppearanceRes = R.style.HubText_Regular_XSmall,
                                colorStateListRes = R.color.text_list_secondary,
                                stringData = null,
                            ),
                            deeplink = ActionItemSet.NavigationItem(
                                // The RTP info modal is only reachable when both texts are present.
                                navigation = if (rtpLabel != null && rtpText != null) {
                                    Navigation(
                                        destination = ModalDestinations.InfoModal(
                                            rtpLabel,
                                            rtpText,
                                            button = ModalDestinations.ModalButton(
                                                StringData.toStringData(2132083148),
                                            ),
                                            analyticsEvent = rtpAnalytics.game?.let { commitParser ->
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
                                    null
                                },
                                requiresSession = null,
                            ),
                        )
                    },
                )
                Unit
            }
            // Acts as an equality predicate against the captured value and returns a Boolean.
            4 -> p1 == captured
            5 -> {
                // The offset is only checked by the cast and is not used. Taps on a disabled
                // action are dropped.
                p1 as Offset
                val preserveTransientActionState = captured as ActionState
                if (preserveTransientActionState.enabled) {
                    preserveTransientActionState.onClick()
                }
                Unit
            }
            6 -> {
                val pageInfoCoordinates = p1 as LayoutCoordinates?
                val pageInfoAdapter = captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // Always keeps the latest coordinates, including null.
                pageInfoAdapter.element = pageInfoCoordinates
                Unit
            }
            7 -> {
                val cursorSemantics = p1 as SemanticsPropertyReceiver
                val textFieldA = captured as TextFieldState
                val t0 = SelectionHandleKeys.cursorKey
                val cursorBaseline = TeamUiTransformer.Cursor
                // The cursor offset is read each time semantics are built, so the handle info
                // follows the current cursor.
                val cursorOffa = textFieldA.cursorOffset()
                val middle = SelectionHandleAnchor.Middle
                cursorSemantics.set(
                    t0,
                    SelectionHandleInfo(
                        cursorBaseline,
                        cursorOffa,
                        middle,
                        true,
                    ),
                )
                Unit
            }
            8 -> {
                val checkboxBuilder = p1 as ItemListBuilder
                val filterQuantum = captured as Filter2
                // One checkbox per option, in option order, matched to the selection by id. Both
                // when expressions list the three filter kinds with no else, so a new kind must be
                // added to both. A bet-size filter with no selected option marks nothing as
                // selected.
                val addCheckboxFilter = filterQuantum.options.map { rowFilterOptions ->
                    CheckBoxItem(
                        id = rowFilterOptions.id,
                        name = StringData.toStringData(rowFilterOptions.label),
                        isSelected = when (filterQuantum) {
                            is MultipleSelectionFilter -> filterQuantum.selectedOptions.any {
                                it.id == rowFilterOptions.id
                            }
                            is SingleSelectionFilter -> rowFilterOptions.id == filterQuantum.selectedOption.id
                            is SingleSelectionWithBetSizeFilter -> rowFilterOptions.id == filterQuantum.selectedOption?.id
                        },
                        isMultiplePick = when (filterQuantum) {
                            is SingleSelectionFilter -> false
                            is MultipleSelectionFilter -> true
                            is SingleSelectionWithBetSizeFilter -> false
                        },
                        deeplink = ActionItemSet.PrimaryActions.SelectAction(
                            optionId = rowFilterOptions.id,
                        ),
                    )
                }
                checkboxBuilder.addItems(
                    addCheckboxFilter,
                )
                // Only a bet-size filter adds this item, after the checkboxes. It shows as checked
                // when an input exists and otherwise starts from DEFAULT_AMOUNT.
                checkboxBuilder.addItem(
                    (filterQuantum as? SingleSelectionWithBetSizeFilter)?.let { betSizeFilterChipLabel ->
                        BetSizeItem(
                            textFieldTitle = StringData.toStringData(betSizeFilterChipLabel.betSizeInputOptionLabel),
                            onTextFieldChecked = betSizeFilterChipLabel.betSizeInput != null,
                            onTextFieldCheckActionItem = ActionItemSet.PrimaryActions.BetSizeActionItem,
                            initialInputValue = betSizeFilterChipLabel.betSizeInput
                                ?: BetSizeDefaults.DEFAULT_AMOUNT,
                        )
                    },
                )
                Unit
            }
            9 -> {
                val articleAttachmentEvent = p1 as ArticleAttachmentEvent
                val caseId =
                    captured as zendesk.ui.android
                        .conversation
                        .articleviewer
                        .articleattachmentcarousel
                        .a_2
                // With d unset, the event is dropped.
                caseId.d?.invoke(
                    articleAttachmentEvent,
                )
                Unit
            }

            10 -> {
                // Integer division truncates. For example, 2_500_000 ns becomes 2 ms. Any Number
                // is accepted and converted with toLong.
                val mNanos = p1 as Number
                val mNanos1 = captured as Function1<Long, Any?>
                // Nanoseconds are handed on as milliseconds.
                mNanos1.invoke(
                    mNanos.toLong() / 1000000L,
                )
            }
            11 -> {
                val context = p1 as Context
                val loadingViewData = captured as
                        LoadingViewData
                // A null root with attachToRoot false returns the inflated view detached, without
                // layout params from a parent.
                LayoutInflater.from(context).inflate(
                    loadingViewData.res,
                    null,
                    false,
                )
            }
            12 -> {
                // The cast smart-casts captured for the calls below. postValue lets the loading
                // flag be cleared from any thread. The flag is only cleared when isReloadV2Enabled
                // is false.
                captured as QuickDepositViewModel
                val sealedClassTest1 = captured.isReloadV2Enabled()
                if (!sealedClassTest1) {
                    captured.loadingLiveData.postValue(
                        false,
                    )
                }
                Unit
            }
            13 -> {
                val articleHeaderLayout =
                    p1 as zendesk.ui.android
                        .conversation
                        .articleviewer
                        .articleheader
                        .a_2
                val articleViewerState = captured as
                        ArticleViewer

                // Returns a new header state built from the viewer's f fields, keeping d from the
                // incoming header.
                zendesk.ui.android.conversation.articleviewer.articleheader.a_2(
                    articleViewerState.a.f.d,
                    articleViewerState.a.f.e,
                    articleViewerState.a.f.c,
                    articleHeaderLayout.d,
                    articleViewerState.a.f.j,
                    articleViewerState.a.f.i,
                )
            }
            else -> {
                val buttonState = p1 as zendesk.ui.android.common.button.a_2
                val formView = captured as FormView
                val formStateFlag = formView.a.a.h
                val buttonText = formView.resources.getString(2132084435)
                zendesk.ui.android.common.button.a_2.a(
                    buttonState,
                    buttonText,
                    formStateFlag,
                    null,
                    null,
                    null,
                    false,
                    60,
                )
            }
        }
    }
}
