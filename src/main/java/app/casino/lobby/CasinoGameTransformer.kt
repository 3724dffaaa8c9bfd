/*
 * Maps one CasinoGameFragment into the Game model field by field, and it is used by
 * CasinoCategoryMapper for both shelf and carousel games. Navigation comes from resolving the
 * game's required deeplink through the injected DeeplinkHandler and extras. Optional nested
 * fragments each become null when they are absent: jackpots, return-to-player, live game info,
 * available rewards and the animated thumbnail. Required ones, such as the thumbnail and the
 * deeplink, are read without null checks. The class keeps no state beyond its two constructor
 * collaborators.
 */
package app.casino.lobby

import app.casino.model.BetInfo
import app.casino.model.Game
import app.casino.model.AvailableReward
import app.casino.model.AvailableRewards
import app.casino.model.RewardInfo
import app.casino.model.RewardsInfo
import app.casino.model.ReturnToPlayer
import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import bet.thescore.graphql.velderio.apollo3.type.LiveGameInfoStatus

/**
 * The same handler and extras pair is reused for every game this instance maps.
 */
class CasinoGameTransformer(
        private val deeplinkTransformer: DeeplinkHandler,
        private val deeplinkTransformerExtras: DeeplinkTransformerExtras
) {

    /**
     * Two thumbnail fields are handled differently. thumbnail is converted with toImageData, while
     * animatedThumbnail keeps only the raw image value of its resizable fragment.
     * categoryShelfLabel is always null from this mapper. For available rewards, each entry keeps
     * its formatted label and only the date part of expiryDateTime. rewardsInfo is read as
     * non-null, and each of its rewards keeps just a title and a body.
     */
    fun toCasinoGame(fragment: CasinoGameFragment): Game {
        // The RTP range and the returnToPlayer block are separate. The min and max percentages are
        // copied directly from the fragment, while returnToPlayer is built from the nested RTP
        // fragment's percent, text and label only when that fragment exists.
        return Game(
                providerGameId = fragment.gameProviderGameId,
                provider = fragment.provider,
                providerLabel = fragment.providerDisplayName,
                title = fragment.title,
                category = fragment.category,
                hasFreeRound = fragment.hasFreeWager,
                minBetAmount = fragment.minimumBetAmount,
                maxBetAmount = fragment.maximumBetAmount,
                useAnimatedThumbnail = fragment.useAnimatedThumbnail,
                animatedThumbnail = fragment.animatedThumbnailUrl?.fragments?.resizableImageFragment?.rawImage,
                formattedMinMaxBetAmount = fragment.formattedMinimumAndMaximumBetAmount,
                minReturnToPlayerPercentage = fragment.minimumReturnToPlayerPercentage,
                maxReturnToPlayerPercentage = fragment.maximumReturnToPlayerPercentage,
                maxSlotLineBet = fragment.maximumSlotLineBet,
                thumbnail = fragment.thumbnailUrl.fragments.resizableImageFragment.toImageData(),
                demoAvailable = fragment.demoAvailable,
                formattedMinBetAmount = fragment.formattedMinimumBetAmount,
                formattedMaxBetAmount = fragment.formattedMaximumBetAmount,
                slotLines = fragment.slotLines,
                navigation = deeplinkTransformer.resolve(fragment.deepLink.fragments.deeplinkFragment, deeplinkTransformerExtras),
                id = fragment.id,
                slug = fragment.gameSlug,
                subCategories = fragment.subCategories,
                description = fragment.description,
                freeRoundLabel = fragment.freeRoundLabel,
                isDedicatedTable = fragment.dedicatedTable,
                isAvailable = fragment.available,
                jackpots = fragment.jackpots?.map { jackpot -> jackpot.fragments.casinoJackpotInfoFragment.toJackpotInfo() },
                returnToPlayer = fragment.returnToPlayer?.fragments?.casinoRtpFragment?.let { rtp ->
                    ReturnToPlayer(
                            percent = rtp.percent,
                            text = rtp.text,
                            label = rtp.label,
                    )
                },
                isNew = fragment.newBadge,
                isExclusive = fragment.exclusive,
                isMultiPlayer = fragment.multiplayer,
                liveGameInfo = fragment.liveGameInfo?.fragments?.casinoLiveGameInfoFragment?.let { liveGameInfo ->
                    BetInfo(
                            gameId = liveGameInfo.id,
                            dealerName = liveGameInfo.dealerName,
                            formattedSeatLabel = liveGameInfo.formattedSeatLabel,
                            modalButtonLabel = liveGameInfo.modalButtonLabel,
                            opensAtLabel = liveGameInfo.opensAtLabel,
                            opensAtTimeLabel = liveGameInfo.opensAtTimeLabel,
                            status = when (liveGameInfo.status) {
                                // Five statuses map one to one. Any other value, including a
                                // status the generated enum does not know, leaves the status null
                                // instead of throwing.
                                LiveGameInfoStatus.OPEN_UNLIMITED -> BetInfo.BetSelectionStatus.OPEN_UNLIMITED
                                LiveGameInfoStatus.OPEN_LIMITED -> BetInfo.BetSelectionStatus.OPEN_LIMITED
                                LiveGameInfoStatus.CLOSED -> BetInfo.BetSelectionStatus.CLOSED
                                LiveGameInfoStatus.BET_BEHIND -> BetInfo.BetSelectionStatus.BET_BEHIND
                                LiveGameInfoStatus.FULL -> BetInfo.BetSelectionStatus.FULL
                                else -> null
                            }
                    )
                },
                categoryShelfLabel = null,
                isRecommended = fragment.isRecommended,
                hasReward = fragment.hasReward,
                availableRewards = fragment.availableRewardsInfo?.fragments?.availableRewardsInfoFragment?.let { rewardsFragment ->

                    AvailableRewards(
                            id = rewardsFragment.id,
                            label = rewardsFragment.label,
                            rewards = rewardsFragment.availableRewards.map { AvailableReward(it.formattedLabel, it.expiryDateTime.date) },
                            rewardsInfo = rewardsFragment.rewardsInfo.let { rewardsInfo ->
                                RewardsInfo(
                                        title = rewardsInfo.title,
                                        rewards = rewardsInfo.rewards.map { reward ->
                                            RewardInfo(reward.title, reward.body)
                                        }
                                )
                            }
                    )
                },
        )
    }
}
