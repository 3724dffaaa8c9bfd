/*
 * Holds a placed bet's id, raw id and untyped subscribable resources.
 */
package jalvedor

data class JalvedorPlacedBet(
    val id: String,
    val rawId: String,
    val subscribableResources: ArrayList<*>
)
