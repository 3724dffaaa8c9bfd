/*
 * Turns one Function1 entry point into several unrelated actions chosen by kind: sharing through
 * an intent, building the casino game details list, running a login completion action, declining
 * the review prompt, or indexing a list. invoke casts both target and input according to kind, so
 * whoever creates an instance must pair each kind with matching types. The game details branch
 * fills an ItemListBuilder in a fixed order: image card, at most one badge, title, subtitle row,
 * rewards, carousel, then description title and body.
 */
package app.jalvedor.analytics

import bet.thescore.android.R
import android.content.Intent
import android.view.View
import app.binding.ShareableBetSliderBinding
import app.bet.view.BetViewBuilder
import app.casino.model.Game
import app.casino.model.BetInfo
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
import app.ui.items.TitleBadgeData
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.main.MainActivityViewModel
import app.navigation.SwitchingLambda
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment

/**
 * kind picks the branch and the type target and input are cast to. A mismatch throws
 * ClassCastException. Kinds 0, 1, 6, 7 and 8 remain; the optimizer-merged library branches (2 to
 * 5: Compose and activity internals; 9 and 10: Zendesk UI; any other kind: Datadog session replay)
 * were taken out, since nothing in the app creates those kinds, and any other kind gives null.
 */
class DispatchingActionFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Binding kind 7 here makes invoking this instance decline the review prompt on the given view
     * model; the input argument is ignored on that path.
     */
    constructor(model: MainActivityViewModel) : this(model, 7)

    /**
     * Kinds 0 and 1 return Unit from their helpers, kind 6 returns Unit explicitly, and kinds 7
     * and 8 as well as any unmatched kind return null.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> launchShareIntent(input as Intent)
        1 -> addGameDetailsItems(input as ItemListBuilder)
        6 -> {
            (target as LoginCompletionAction).invoke()
            Unit
        }
        7 -> declineReview(target as MainActivityViewModel)
        8 -> {
            (target as List<*>)[(input as Number).toInt()]
            null
        }
        else -> null
    }

    /**
     * The intent is launched first; the indicator is then shown only when the fragment still holds
     * a view holder, and that holder's binding must be a ShareableBetSliderBinding or the cast
     * throws.
     */
    private fun launchShareIntent(intent: Intent) {
        val fragment = target as JalvedorShareFragment
        fragment.activityLauncher.launch(intent)
        val holder = fragment.lastViewHolder
        if (holder != null) {
            val indicatorLayout = (holder.binding as ShareableBetSliderBinding).indicator
            indicatorLayout.visibility = View.VISIBLE
        }
    }

    // Builds the list items of the casino game details screen.
    private fun addGameDetailsItems(builder: ItemListBuilder) {
        val game = target as Game
        // Every item key carries the game id, so rows stay distinct across games; for example id
        // 42 gives "CASINO_GAME_DETAILS_IMAGE:42".
        val imageKey = "CASINO_GAME_DETAILS_IMAGE:" + game.id
        // The live-table info gives the table's opening state.
        val availability = game.liveGameInfo
        val isAvailable = game.isAvailable
        // Unavailability is checked before the closed state, so an unavailable game whose table is
        // also closed shows the unavailable icon and text rather than the opening times.
        val overlay = if (!isAvailable) {
            val icon = Icon(R.drawable.ic_game_details_volatility, R.color.alpha_white)
            val text = TextItem(StringData.Resource(R.string.casino_game_unavailable, null), R.style.TextAppearance_GameDetails_Text, R.color.welcome_modal_primary_text, null)
            ImageOverlay(icon, text)
        } else if (availability != null && availability.status == BetInfo.BetSelectionStatus.CLOSED) {
            val title = availability.opensAtLabel
            // Each overlay line is dropped independently, so a closed table with only an opening
            // time label gets an overlay with just line2.
            val titleText = if (title != null) {
                TextItem(StringData.toStringData(title), R.style.TextAppearance_GameDetails_ItemTitle, R.color.welcome_modal_primary_text, null)
            } else {
                null
            }
            val message = availability.opensAtTimeLabel
            val messageText = if (message != null) {
                TextItem(StringData.toStringData(message), R.style.TextAppearance_TopRank_Title, R.color.welcome_modal_primary_text, null)
            } else {
                null
            }
            ImageOverlay(line1 = titleText, line2 = messageText)
        } else {
            null
        }
        // The image card is always added; only its overlay may be null.
        builder.addItem(ImageOnlyCard(imageKey, game.thumbnail, overlay = overlay))

        val id = game.id
        // Only one badge is kept, in priority order multiplayer, exclusive, new; a game that is
        // both exclusive and new shows only the exclusive badge.
        var badge: IconTitleBorderData? = if (game.isMultiPlayer) {
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_MULTIPLAYER_BADGE:$id",
                null,
                TextItem(StringData.toStringData(R.string.dispatch_action_odds_changed), R.style.TextAppearance_GameDetails_Info, R.color.game_info_highlight_light, R.drawable.ic_odds_changed),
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
                    TextItem(StringData.toStringData(R.string.casino_game_exclusive), R.style.TextAppearance_GameDetails_Info, R.color.welcome_modal_primary_text, R.drawable.ic_arrow_down_margin_left_small),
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
                        TextItem(StringData.toStringData(R.string.dispatch_action_line_changed), R.style.TextAppearance_GameDetails_Info, R.color.game_info_highlight_light, R.drawable.ic_odds_changed),
                        null
                    )
                } else {
                    null
                }
            }
        }
        // badge may still be null here when none of the three flags is set.
        builder.addItem(badge)

        builder.addItem(
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_TITLE:$id",
                null,
                TextItem(StringData.toStringData(game.title), R.style.TextAppearance_GameDetails_Title, R.color.game_info_highlight_light, null),
                null
            )
        )

        val subtitleKey = "CASINO_GAME_DETAILS_SUBTITLE:$id"
        val subtitle = TextItem(StringData.toStringData(game.providerLabel), R.style.TextAppearance_Body_Small, R.color.game_info_date_light, null)
        // The status line appears only for an available game whose live-table info yields a
        // status badge.
        val statusText = if (isAvailable) {
            // Only whether buildBetView returns a non-null value matters; the built view is not
            // kept, and the row shows the fixed live status string instead.
            val availabilityBadge =
                availability?.let { BetViewBuilder.buildBetView(it, R.style.TextAppearance_GameDetails_Info, false, true, Margins(4, 4, 4, 4)) }
            if (availabilityBadge != null) {
                TextItem(StringData.toStringData(R.string.casino_game_live_status), R.style.TextAppearance_Body_Small, R.color.game_info_date_light, null)
            } else {
                null
            }
        } else {
            null
        }
        // Unlike the status line, this badge is built for every game, whether or not it is
        // available.
        val gameBadge = BetViewBuilder.buildBetViewForSlip(game, R.style.TextAppearance_GameDetails_Info, true)
        builder.addItem(TitleBadgeData(subtitleKey, subtitle, statusText, gameBadge))

        val rewards = game.availableRewards
        // A rewards object on the game takes priority and is keyed by its own id; the simpler icon
        // row keyed by the game id is used only when that object is null and hasReward is set,
        // otherwise nothing is added.
        var rewardsItem: ListItem? = if (rewards != null) {
            val rewardsKey = "CASINO_GAME_DETAILS_REWARDS:" + rewards.id
            // Each reward and each info entry is copied into a new list in order, so an empty
            // rewards list yields an AvailableRewardsItem with no entries.
            val entries = rewards.rewards.mapTo(ArrayList()) { AvailableRewardData(it.label, it.expiry) }
            val info = rewards.rewardsInfo
            val infoEntries = info.rewards.mapTo(ArrayList()) { RewardsInfoEntry(it.title, it.body) }
            val infoData = RewardsInfoData(info.title, infoEntries)
            AvailableRewardsItem(rewardsKey, rewards.label, entries, infoData)
        } else {
            null
        }
        if (rewardsItem == null) {
            rewardsItem = if (game.hasReward) {
                val icon = Icon(R.drawable.ic_game_details_rtp_badge, R.color.app_white, R.drawable.ic_bottom_nav_bets, Padding(4, 4, 4, 4))
                val text = TextItem(StringData.toStringData(game.rewardsText), R.style.TextAppearance_GameDetails_Info, R.color.game_info_highlight_light, null)
                IconTitleBorderData("CASINO_GAME_DETAILS_REWARDS:$id", icon, text, R.drawable.ic_betting_table)
            } else {
                null
            }
        }
        builder.addItem(rewardsItem)

        // Case 3 of SwitchingLambda adds the game's jackpot and detail rows.
        val carouselItems = adapterItems { SwitchingLambda(game, 3).invoke(this) }
        // The carousel key uses the game id, while its contents come from the lambda above.
        builder.addItem(HorizontalCarouselData("CASINO_GAME_DETAILS_CAROUSEL:$id", carouselItems))

        // The description is split into a heading row and a body row whose keys differ only by
        // suffix, so both can coexist in the list.
        builder.addItem(
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_DESCRIPTION_TITLE:$id",
                null,
                TextItem(StringData.toStringData(R.string.casino_game_description), R.style.TextAppearance_TopRank_Title, R.color.game_info_highlight_light, null),
                null
            )
        )
        builder.addItem(
            IconTitleBorderData(
                "CASINO_GAME_DETAILS_DESCRIPTION_BODY:$id",
                null,
                TextItem(StringData.toStringData(game.description), R.style.TextAppearance_Body_Small, R.color.game_info_date_light, null),
                null
            )
        )
    }

    /**
     * The prompt time is recorded before the modal is dismissed, and the interaction is then
     * tracked as a NO selection on the leave-a-review app store rating modal.
     */
    private fun declineReview(model: MainActivityViewModel) {
        model.userGateway.lastReviewPromptTimeStamp = model.timeProvider.currentTimeMillis()
        model.dismissModal()
        model.trackModalInteraction(
            AEModalModalName.LEAVE_A_REVIEW,
            AEModalModalType.APP_STORE_RATING,
            AEModalInteractionSelection.NO,
            null
        )
    }
}
