package models

/**
 * The rewards tier-points item, under the name TierPointsViewHolder imports.
 */
typealias TierPointsData = app.ui.items.MelreRelTierPointsData
