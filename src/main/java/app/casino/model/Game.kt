/*
 * Immutable description of one casino game that pairs raw values, such as bet limits as Int and
 * return-to-player percentages as Double, with preformatted strings. Many details are nullable,
 * while both ids, title, category, thumbnail and the boolean flags are required.
 */
package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources

/**
 * As a data class, equality, hashing and copy cover every constructor field; rewardsText is the
 * only field with a default, so callers may omit it.
 */
data class Game (
    val providerGameId: String,
    val provider: String?,
    val providerLabel: String,
    val title: String,
    val category: String,
    val hasFreeRound: Boolean,
    val minBetAmount: Int?,
    val maxBetAmount: Int?,
    val useAnimatedThumbnail: Boolean,
    val animatedThumbnail: String?,
    val formattedMinMaxBetAmount: String?,
    val minReturnToPlayerPercentage: Double?,
    val maxReturnToPlayerPercentage: Double?,
    val maxSlotLineBet: Int?,
    val thumbnail: ImageResources,
    val demoAvailable: Boolean,
    val liveGameInfo: BetInfo?,
    val freeRoundLabel: String?,
    val description: String?,
    val subCategories: List<String>?,
    val formattedMinBetAmount: String?,
    val formattedMaxBetAmount: String?,
    val slotLines: Int?,
    val navigation: Navigation?,
    val id: String,
    val slug: String?,
    val isDedicatedTable: Boolean,
    val isAvailable: Boolean,
    val jackpots: List<Jackpot>?,
    val returnToPlayer: ReturnToPlayer?,
    val isNew: Boolean,
    val isExclusive: Boolean,
    val isMultiPlayer: Boolean,
    val categoryShelfLabel: String?,
    val isRecommended: Boolean,
    val hasReward: Boolean,
    val availableRewards: AvailableRewards?,
    /** Text of the rewards fallback row shown when the game has rewards but no details. */
    val rewardsText: String? = null
)
