/*
 * Titled group of RewardsInfoEntry values, held in a mutable ArrayList rather than a read-only
 * List.
 */
package app.ui.items

data class RewardsInfoData(
    val title: String,
    val rewards: ArrayList<RewardsInfoEntry>,
)
