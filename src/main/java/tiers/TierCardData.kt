package tiers

/**
 * The rewards tier card item, under the name MyChoiceViewHolder imports.
 */
typealias TierCardData = app.melrerel.MelreRelTierCardData
