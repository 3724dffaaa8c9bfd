/*
 * Holds a table row with a rowId, a label and a list of selections. Each Selection2 wraps a
 * MarketSelectionFragment2 together with its __typename. Both classes compare and hash over all of
 * their fields.
 */
package app.graphql.adapters5

class TableNorbeDexRowFragment2(
    val rowId: String,
    val label: String,
    val selections: List<Selection2?>,
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun toString(): String =
      "TableNorbeDexRowFragment(rowId=$rowId, label=$label, selections=$selections)"

  override fun hashCode(): Int {
    var __result = rowId.hashCode()
    __result = 31 * __result + label.hashCode()
    // The selections list is never null itself but may hold null entries, and List.hashCode counts
    // each null entry as 0.
    __result = 31 * __result + selections.hashCode()
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TableNorbeDexRowFragment2) return false
    if (rowId != other.rowId) return false
    if (label != other.label) return false
    // List equality depends on order, so the same selections in a different order make two rows
    // unequal.
    if (selections != other.selections) return false
    return true
  }

  class Selection2(
      val __typename: String,
      val marketSelectionFragment: MarketSelectionFragment2,
  ) {
    override fun toString(): String =
        "Selection(__typename=$__typename, marketSelectionFragment=$marketSelectionFragment)"

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + marketSelectionFragment.hashCode()
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Selection2) return false
      if (__typename != other.__typename) return false
      if (marketSelectionFragment != other.marketSelectionFragment) return false
      return true
    }
  }
}
