package app.jalvedor.analytics

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.platform.x0_2
import androidx.compose.ui.window.PopupLayout
import app.binding.ShareableBetSliderBinding
import app.casino.CasinoItemsFunction
import app.casino.badges.toAvailabilityBadges
import app.casino.badges.toGameBadges
import app.casino.model.Game
import app.casino.model.GameAvailability
import app.listitems.ItemListBuilder
import app.listitems.ListItem
import app.listitems.adapterItems
import login.observers.LoginCompletionAction
import app.ui.items.AvailableRewardData
import app.ui.items.AvailableRewardsItem
import app.ui.items.IconTitleBorderData
import app.ui.items.ImageOnlyCard
import app.ui.items.ImageOverlay
import app.ui.items.RewardsInfoData
import app.ui.items.RewardsInfoEntry
import app.ui.items.TextItem
import app.ui.items.TitleSubtitleItem
import articleviewer.ArticleViewerEvent
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment
import com.datadog.android.api.InternalLogger
import com.datadog.android.sessionreplay.internal.net.BatchesToSegmentsMapper
import com.datadog.android.sessionreplay.internal.utils.SessionReplayRumContext
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import compose.ReleasableHandle
import conversationextension.ExtensionViewState
import kotlin.jvm.internal.Ref
import logging.LogMessageFunction
import norlavo.RumContextMessageFunction
import zendesk.ui.android.conversation.articleviewer.ArticleViewer
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView

/**
 * kind picks the branch and the type target and input are cast to. A mismatch throws
 * ClassCastException, and any kind above 10 maps records.
 */
class DispatchingActionFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Fixes kind 7, so this instance always declines the review prompt.
     */
    constructor(model: MainActivityViewModel) : this(model, 7)

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> launchShareIntent(input as Intent)
        1 -> addGameDetailsItems(input as ItemListBuilder)
        2 -> checkScrollableAncestor(input as ScrollableContainerNode)
        3 -> {
            val backEvent = input as BackEventCompat
            val dispatcher = target as OnBackPressedDispatcher
            // An in-progress callback wins over the others. Otherwise the last enabled one in the
            // list is used, and with none the event is ignored.
            val callback = dispatcher.inProgressCallback
                ?: dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
            callback?.handleOnBackProgressed(backEvent)
            Unit
        }
        4 -> releaseHandle(input as ReleasableHandle)
        5 -> runOnPopupThread(input as Function0<*>)
        6 -> {
            (target as LoginCompletionAction).invoke()
            Unit
        }
        7 -> declineReview(target as MainActivityViewModel)
        8 -> {
            (target as List<*>)[(input as Number).toInt()]
            null
        }
        9 -> onArticleViewerEvent(input as ArticleViewerEvent)
        10 -> updateExtensionState(input as ExtensionViewState)
        else -> mapRecords(input as JsonObject)
    }

    private fun launchShareIntent(intent: Intent) {
        val fragment = target as JalvedorShareFragment
        fragment.jalvedorShareForResultLauncher.launch(intent)
        // The indicator is shown only when a view holder exists; the launch itself does not depend
        // on it.
        val holder = fragment.lastViewHolder
        if (holder != null) {
            val indicatorLayout = (holder.binding as ShareableBetSliderBinding).indicatorLayout
            indicatorLayout.visibility = View.VISIBLE
        }
    }

    // Builds the list items of the casino game details screen.
    private fun addGameDetailsItems(builder: ItemListBuilder) {
        val game = target as Game
        // Keys join a fixed prefix with the game id, e.g. id 42 gives
        // CASINO_GAME_DETAILS_IMAGE:42, so items from different games stay distinct.
        val imageKey = "CASINO_GAME_DETAILS_IMAGE:" + game.id
        val availability = game.availability
        val isAvailable = game.isAvailable
        // An unavailable game takes precedence over a CLOSED status. A CLOSED overlay may carry
        // neither title nor message.
        val overlay = if (!isAvailable) {
            val icon = Icon(2131231320, 2131100080)
            val text = TextItem(StringData.Resource(2132083161, null), 2132148974, 2131101006, null)
            ImageOverlay(icon, text)
        } else if (availability != null && availability.status == GameAvailability.Status.CLOSED) {
            val title = availability.title
            val titleText = if (title != null) {
                TextItem(StringData.toStringData(title), 2132148973, 2131101006, null)
            } else {
                null
            }
            val message = availability.message
            val messageText = if (message != null) {
                TextItem(StringData.toStringData(message), 2132148972, 2131101006, null)
            } else {
                null
            }
            ImageOverlay(title = titleText, subtitle = messageText)
        } else {
            null
        }
        builder.add(ImageOnlyCard(imageKey, game.image, overlay))

        val id = game.id
        // At most one badge is shown, in priority multiplayer, then exclusive, then new. With none
        // of these, null is added.
        var badge: IconTitleBorderData? = if (game.isMultiplayer) {
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_MULTIPLAYER_BADGE:$id",
                null,
                TextItem(StringData.toStringData(2132083852), 2132148978, 2131101013, 2131230920),
                null
            )
        } else {
            null
        }
        if (badge == null) {
            badge = if (game.isExclusive) {
                IconTitleBorderData(
                    "CASINO_GAME_DETAILS_EXCLUSIVE_BADGE:$id",
                    null,
                    TextItem(StringData.toStringData(2132083220), 2132148978, 2131101006, 2131230951),
                    null
                )
            } else {
                null
            }
            if (badge == null) {
                badge = if (game.isNew) {
                    IconTitleBorderData(
                        "CASINO_GAME_DETAILS_NEW_BADGE:$id",
                        null,
                        TextItem(StringData.toStringData(2132083893), 2132148978, 2131101013, 2131230920),
                        null
                    )
                } else {
                    null
                }
            }
        }
        builder.add(badge)

        builder.add(
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_TITLE:$id",
                null,
                TextItem(StringData.toStringData(game.title), 2132148965, 2131101013, null),
                null
            )
        )

        val subtitleKey = "CASINO_GAME_DETAILS_SUBTITLE:$id"
        val subtitle = TextItem(StringData.toStringData(game.subtitle), 2132148980, 2131101026, null)
        // The status line appears only for an available game whose availability yields a leading
        // or trailing badge.
        val statusText = if (isAvailable) {
            val availabilityBadges =
                availability?.toAvailabilityBadges(2132148978, false, true, Margins(4, 4, 4, 4))
            if (availabilityBadges != null &&
                (availabilityBadges.leading != null || availabilityBadges.trailing != null)
            ) {
                TextItem(StringData.toStringData(2132083351), 2132148980, 2131101026, null)
            } else {
                null
            }
        } else {
            null
        }
        val gameBadges = game.toGameBadges(2132148978, true)
        builder.add(TitleSubtitleItem(subtitleKey, subtitle, statusText, gameBadges))

        val rewards = game.rewards
        // Detailed rewards take precedence over the hasRewards fallback. The detailed key uses the
        // rewards id, while the fallback key uses the game id.
        var rewardsItem: ListItem? = if (rewards != null) {
            val rewardsKey = "CASINO_GAME_DETAILS_REWARDS:" + rewards.id
            val entries = rewards.entries.map { AvailableRewardData(it.name, it.expiresAt) }
            val info = rewards.info
            val infoEntries = info.items.map { RewardsInfoEntry(it.title, it.body) }
            val infoData = RewardsInfoData(info.title, infoEntries)
            AvailableRewardsItem(rewardsKey, rewards.title, entries, infoData)
        } else {
            null
        }
        if (rewardsItem == null) {
            rewardsItem = if (game.hasRewards) {
                val icon = Icon(2131231280, 2131100081, 2131230975, Padding(4, 4, 4, 4))
                val text = TextItem(StringData.toStringData(game.rewardsText), 2132148978, 2131101013, null)
                IconTitleBorderData("CASINO_GAME_DETAILS_REWARDS:$id", icon, text, 2131230974)
            } else {
                null
            }
        }
        builder.add(rewardsItem)

        val carouselItems = adapterItems(CasinoItemsFunction(game, 3))
        builder.add(HorizontalCarouselData("CASINO_GAME_DETAILS_CAROUSEL:$id", carouselItems))

        builder.add(
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_DESCRIPTION_TITLE:$id",
                null,
                TextItem(StringData.toStringData(2132083348), 2132148972, 2131101013, null),
                null
            )
        )
        builder.add(
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_DESCRIPTION_BODY:$id",
                null,
                TextItem(StringData.toStringData(game.description), 2132148980, 2131101026, null),
                null
            )
        )
    }

    // Returns whether traversal should go on, i.e. no enabled scrollable container was found yet.
    private fun checkScrollableAncestor(node: ScrollableContainerNode): Boolean {
        val found = target as Ref.BooleanRef
        // Once an enabled node is seen, the flag stays true. E.g. nodes disabled, enabled,
        // disabled return true, false, false, so the walk stops at the enabled one.
        found.element = found.element || node.enabled
        return !found.element
    }

    private fun releaseHandle(handle: ReleasableHandle) {
        // The handle is released before the lookup. Only its first equal entry within the first c
        // items goes to n, and b runs whenever k() is true, even with no match.
        handle.release()
        val owner = target as x0_2
        val handles = owner.d
        val size = handles.c
        var index = -1
        if (size > 0) {
            val content = handles.a
            for (i in 0 until size) {
                if (content[i] == handle) {
                    index = i
                    break
                }
            }
        }
        if (index >= 0) {
            handles.n(index)
        }
        if (handles.k()) {
            owner.b.invoke()
        }
    }

    // Runs the command right away on the popup's looper, else posts it to the popup's handler.
    private fun runOnPopupThread(command: Function0<*>) {
        val popup = target as PopupLayout
        // With no handler, the command runs inline only on a thread without a looper; on a looper
        // thread it is not run.
        if (popup.handler?.looper === Looper.myLooper()) {
            command.invoke()
        } else {
            popup.handler?.post { command.invoke() }
        }
    }

    private fun declineReview(model: MainActivityViewModel) {
        // The timestamp is stored before the dialog closes and the NO selection is tracked.
        model.reviewPromptTimestamp.set(model.timeProvider.now())
        model.dismissDialog()
        model.trackModalInteraction(
            AEModalModalName.LEAVE_A_REVIEW,
            AEModalModalType.APP_STORE_RATING,
            AEModalInteractionSelection.NO,
            null
        )
    }

    private fun onArticleViewerEvent(event: ArticleViewerEvent) {
        val viewer = target as ArticleViewer
        // The event reaches the callback before ArticleViewer.a is called.
        viewer.a.a_5.invoke(event)
        ArticleViewer.a(viewer, viewer.d, viewer, false)
    }

    private fun updateExtensionState(state: ExtensionViewState): ExtensionViewState {
        val currentValue = (target as ConversationExtensionView).a.i.g
        // The incoming state is ignored; the result always starts with true and keeps the view's
        // current value.
        return ExtensionViewState(true, currentValue)
    }

    // Reads the records and the RUM context of a batch; null when either is missing or no records exist.
    private fun mapRecords(json: JsonObject): Pair<SessionReplayRumContext, JsonArray>? {
        val mapper = target as BatchesToSegmentsMapper
        val element = json.get("records")
        val records: JsonArray? = if (element != null) {
            val logger = mapper.internalLogger
            // A records value that is not an array is logged, while a missing one is not. Both end
            // as null.
            if (element.isJsonArray) {
                element.asJsonArray
            } else {
                logger.log(
                    InternalLogger.Level.ERROR,
                    InternalLogger.Target.TELEMETRY,
                    LogMessageFunction(element, 4)
                )
                null
            }
        } else {
            null
        }
        // All three ids are needed for a context. A missing id logs once, even when records are
        // already absent.
        val applicationId = json.get("application_id")?.asString
        val sessionId = json.get("session_id")?.asString
        val viewId = json.get("view_id")?.asString
        val context = if (applicationId != null && sessionId != null && viewId != null) {
            SessionReplayRumContext(applicationId, sessionId, viewId)
        } else {
            mapper.internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.TELEMETRY,
                RumContextMessageFunction.INSTANCE,
                null,
                true
            )
            null
        }
        // An empty records array yields null without any log.
        return if (records != null && context != null && !records.isEmpty()) {
            Pair(context, records)
        } else {
            null
        }
    }
}
