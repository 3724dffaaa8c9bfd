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
import bet.thescore.velderio.apollo.generated.type.CasinoLobbyBetSelectionStatus

/**
 * Builds a Game from one game fragment. Shelves, carousels and any other caller share this
 * mapping.
 */
class CasinoGameTransformer(
        private val deeplinkTransformer: DeeplinkHandler,
        private val deeplinkTransformerExtras: DeeplinkTransformerExtras
) {

    /**
     * The thumbnail and the deeplink are required paths here, while optional fragments such as the
     * animated thumbnail, return to player, live info and rewards map to null when absent.
     */
    fun toCasinoGame(fragment: CasinoGameFragment): Game {
        // When reward info is present, its rewardsInfo is always mapped. Each reward keeps only
        // its label and its expiry's value.
        return Game(
                gameProviderId = fragment.gameProviderGameId,
                provider = fragment.provider,
                providerDisplayName = fragment.providerDisplayName,
                gameTitle = fragment.title,
                category = fragment.category,
                hasFreeWager = fragment.hasFreeWager,
                minimumBetAmount = fragment.minimumBetAmount,
                maximumBetAmount = fragment.maximumBetAmount,
                useAnimatedThumbnail = fragment.useAnimatedThumbnail,
                animatedThumbnail = fragment.animatedThumbnailUrl?.fragments?.resizableImageFragment?.rawImage,
                formattedMinAndMaxBetAmount = fragment.formattedMinimumAndMaximumBetAmount,
                minimumReturnToPlayerPercentage = fragment.minimumReturnToPlayerPercentage,
                maximumReturnToPlayerPercentage = fragment.maximumReturnToPlayerPercentage,
                maximumSlotLineBet = fragment.maximumSlotLineBet,
                thumbnailUrl = fragment.thumbnailUrl.fragments.resizableImageFragment.toImageData(),
                supportsDemo = fragment.demoAvailable,
                formattedMinimumBetAmount = fragment.formattedMinimumBetAmount,
                formattedMaximumBetAmount = fragment.formattedMaximumBetAmount,
                slotLines = fragment.slotLines,
                deeplinkCta = deeplinkTransformer.resolve(fragment.deepLink.fragments.deeplinkFragment, deeplinkTransformerExtras),
                gameQueryId = fragment.id,
                gameSlug = fragment.gameSlug,
                subCategories = fragment.subCategories,
                description = fragment.description,
                freeRoundLabel = fragment.freeRoundLabel,
                dedicatedTable = fragment.dedicatedTable,
                available = fragment.available,
                jackpotInfo = fragment.jackpots?.map { jackpot -> jackpot.fragments.casinoJackpotInfoFragment.toJackpotInfo() },
                returnToPlayer = fragment.returnToPlayer?.fragments?.casinoRtpFragment?.let { rtp ->
                    ReturnToPlayer(
                            percent = rtp.percent,
                            text = rtp.text,
                            label = rtp.label,
                    )
                },
                newBadge = fragment.newBadge,
                exclusive = fragment.exclusive,
                multiplayer = fragment.multiplayer,
                liveBetInfo = fragment.liveGameInfo?.fragments?.casinoLiveGameInfoFragment?.let { liveGameInfo ->
                    BetInfo(
                            gameId = liveGameInfo.gameId,
                            dealerName = liveGameInfo.dealerName,
                            formattedSeatLabel = liveGameInfo.formattedSeatLabel,
                            modalButtonLabel = liveGameInfo.modalButtonLabel,
                            opensAtLabel = liveGameInfo.opensAtLabel,
                            opensAtTimeLabel = liveGameInfo.opensAtTimeLabel,
                            betSelectionStatus = when (liveGameInfo.status) {
                                // Statuses not listed here give a null betSelectionStatus, while
                                // the rest of liveBetInfo is still built.
                                CasinoLobbyBetSelectionStatus.OPEN_UNLIMITED -> BetInfo.BetSelectionStatus.OPEN_UNLIMITED
                                CasinoLobbyBetSelectionStatus.OPEN_LIMITED -> BetInfo.BetSelectionStatus.OPEN_LIMITED
                                CasinoLobbyBetSelectionStatus.CLOSED -> BetInfo.BetSelectionStatus.CLOSED
                                CasinoLobbyBetSelectionStatus.BET_BEHIND -> BetInfo.BetSelectionStatus.BET_BEHIND
                                CasinoLobbyBetSelectionStatus.FULL -> BetInfo.BetSelectionStatus.FULL
                                else -> null
                            }
                    )
                },
                isRecommended = fragment.isRecommended,
                hasRewards = fragment.hasReward,
                availableRewardsInfo = fragment.availableRewardsInfo?.fragments?.availableRewardsInfoFragment?.let { rewardsFragment ->

                    AvailableRewards(
                            id = rewardsFragment.id,
                            displayNumberOfRewards = rewardsFragment.label,
                            rewards = rewardsFragment.rewards.map { AvailableReward(it.label, it.expiry.value) },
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
