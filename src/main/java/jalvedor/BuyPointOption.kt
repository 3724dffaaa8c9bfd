/*
 * Holds a market selection id and points, both as strings, aliased as BuyPointOption2.
 */
package jalvedor

data class BuyPointOption(
    val marketSelectionId: String,
    val points: String
)

typealias BuyPointOption2 = BuyPointOption
