/*
 * Builds a Game model from a casino game GraphQL fragment in one pass. The nested live-table,
 * return-to-player and reward fragments become their model types, and jackpots go through
 * JackpotMapper. The game's deeplink is resolved with the resolver and extras given at
 * construction. The transformer keeps only those two references, so one instance can map any
 * number of fragments.
 */
package app.deeplink.mapping

import accounthistory.toBalanceData
import app.casino.model.AvailableReward
import app.casino.model.AvailableRewards
import app.casino.model.BetInfo
import app.casino.model.Game
import app.casino.model.ReturnToPlayer
import app.casino.model.RewardInfo
import app.casino.model.RewardsInfo
import app.deeplink.extras.DeeplinkTransformerExtras
import graphql.CasinoGameFragment2
import bet.thescore.graphql.velderio.apollo3.type.LiveGameInfoStatus
import deeplink.resolve.DeeplinkResolver

class GameTransformer(
    val deeplinkTransformer: DeeplinkResolver,
    val deeplinkTransformerExtras: DeeplinkTransformerExtras,
) {
    /**
     * Nullable sub-fragments give null model fields instead of failing. The thumbnail and deepLink
     * are dereferenced directly. A jackpot of unmapped type makes the whole call throw.
     */
    fun transformFragment(fragment: CasinoGameFragment2): Game {
        // This is null whenever the animated thumbnail or its image fragment is absent. Unlike the
        // static thumbnail, it is kept as the raw image and not passed through toBalanceData.
        val animatedThumbnail = fragment.animatedThumbnailUrl?.resizableImageFragment?.rawImage
        val balance = fragment.thumbnailUrl.resizableImageFragment.toBalanceData()
        // BetInfo exists only when live game info is present. Every field is copied as is except
        // status, which is translated between the two enums.
        val betInfo = fragment.liveGameInfo?.casinoLiveGameInfoFragment?.let { liveGameInfo ->
            BetInfo(
                gameId = liveGameInfo.id,
                dealerName = liveGameInfo.dealerName,
                formattedSeatLabel = liveGameInfo.formattedSeatLabel,
                modalButtonLabel = liveGameInfo.modalButtonLabel,
                opensAtLabel = liveGameInfo.opensAtLabel,
                opensAtTimeLabel = liveGameInfo.opensAtTimeLabel,
                status = when (liveGameInfo.status) {
                    // Only these five statuses have counterparts. Any other value falls to the
                    // else branch and leaves status null instead of aborting the mapping.
                    LiveGameInfoStatus.BET_BEHIND -> BetInfo.BetSelectionStatus.BET_BEHIND
                    LiveGameInfoStatus.CLOSED -> BetInfo.BetSelectionStatus.CLOSED
                    LiveGameInfoStatus.FULL -> BetInfo.BetSelectionStatus.FULL
                    LiveGameInfoStatus.OPEN_LIMITED -> BetInfo.BetSelectionStatus.OPEN_LIMITED
                    LiveGameInfoStatus.OPEN_UNLIMITED -> BetInfo.BetSelectionStatus.OPEN_UNLIMITED
                    else -> null
                },
            )
        }
        // The deeplink is resolved with this instance's extras, unlike the top-rank CTA links in
        // HomeSectionsMapper, which pass null extras.
        val deeplink = deeplinkTransformer.resolve(fragment.deepLink.deeplinkFragment, deeplinkTransformerExtras)
        // A missing list stays null instead of becoming empty, and order is kept. JackpotMapper
        // throws for any type other than DAILY or PROGRESSIVE, which fails the whole game.
        val jackpots = fragment.jackpots?.map { JackpotMapper.transformJackpot(it.casinoJackpotInfoFragment) }
        val rtp = fragment.returnToPlayer?.casinoRtpFragment

        val availableRewards = fragment.availableRewardsInfo?.availableRewardsInfoFragment

        // The arguments are positional, so they must follow Game's constructor parameter order
        // exactly. Several neighbours share a type (the Booleans, the formatted bet labels), so a
        // reordering there would compile but swap values. The 34th argument, right after
        // multiplayer, is always null.
        return Game(
            fragment.gameProviderGameId,
            fragment.provider,
            fragment.providerDisplayName,
            fragment.title,
            fragment.category,
            fragment.hasFreeWager,
            fragment.minimumBetAmount,
            fragment.maximumBetAmount,
            fragment.useAnimatedThumbnail,
            animatedThumbnail,
            fragment.formattedMinimumAndMaximumBetAmount,
            fragment.minimumReturnToPlayerPercentage,
            fragment.maximumReturnToPlayerPercentage,
            fragment.maximumSlotLineBet,
            balance,
            fragment.demoAvailable,
            betInfo,
            fragment.freeRoundLabel,
            fragment.description,
            fragment.subCategories,
            fragment.formattedMinimumBetAmount,
            fragment.formattedMaximumBetAmount,
            fragment.slotLines,
            deeplink,
            fragment.id,
            fragment.gameSlug,
            fragment.dedicatedTable,
            fragment.available,
            jackpots,
            rtp?.let {
                // The three fields are copied one to one. The whole value is null when the
                // fragment has no return-to-player data.
                ReturnToPlayer(
                    percent = it.percent,
                    text = it.text,
                    label = it.label,
                )
            },
            fragment.newBadge,
            fragment.exclusive,
            fragment.multiplayer,
            null,
            fragment.isRecommended,
            fragment.hasReward,
            availableRewards?.let {
                // Each expiry is passed on as the date the fragment already parsed. Reward
                // order is kept as received.
                AvailableRewards(
                    id = it.id,
                    label = it.label,
                    rewards = it.availableRewards.map { reward ->
                        AvailableReward(
                            label = reward.formattedLabel,
                            expiry = reward.expiryDateTime.date,
                        )
                    },
                    rewardsInfo = it.rewardsInfo.let { rewardsInfo ->
                        RewardsInfo(
                            title = rewardsInfo.title,
                            rewards = rewardsInfo.rewards.map { reward ->
                                RewardInfo(
                                    title = reward.title,
                                    body = reward.body,
                                )
                            },
                        )
                    },
                )
            },
        )
    }
}
