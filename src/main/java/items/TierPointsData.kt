package items

/**
 * The rewards tier-points item, under the name VendorCtaClickHandler imports.
 */
typealias TierPointsData = app.ui.items.MelreRelTierPointsData
