/*
 * Models conditional grading details as a display type, a reason string and a nested SheetContent
 * wrapper that pairs its own type name with a sheet-content fragment. Equality and hashing on the
 * outer class reach into SheetContent, which in turn compares and hashes the fragment, so two
 * details match only when every level matches. Each hash folds its fields in declaration order
 * with a multiplier of 31.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ConditionalGradingDisplayType
import com.apollographql.apollo3.api.Fragment

public data class ConditionalGradingDetailsFragment2(
  public val displayType: ConditionalGradingDisplayType,
  public val reason: String,
  public val sheetContent: SheetContent,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConditionalGradingDetailsFragment2) return false
    if (displayType != other.displayType) return false
    if (reason != other.reason) return false
    if (sheetContent != other.sheetContent) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the three field hashes left to right as ((displayType × 31) + reason) × 31 +
    // sheetContent, so it must cover the same fields that equals compares to keep equal objects
    // hashing alike.
    var __r = displayType.hashCode()
    __r = 31 * __r + reason.hashCode()
    __r = 31 * __r + sheetContent.hashCode()
    return __r
  }

  override fun toString() = "ConditionalGradingDetailsFragment(displayType=$displayType, reason=$reason, sheetContent=$sheetContent)"

  /**
   * Pairs a type name with the sheet-content fragment; both take part in equality and hashing, so
   * the same fragment under a different type name is not equal.
   */
  public data class SheetContent(
    public val __typename: String,
    public val conditionalGradingSheetContentFragment: ConditionalGradingSheetContentFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SheetContent) return false
      if (__typename != other.__typename) return false
      if (conditionalGradingSheetContentFragment != other.conditionalGradingSheetContentFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __r = __typename.hashCode()
      __r = 31 * __r + conditionalGradingSheetContentFragment.hashCode()
      return __r
    }

    override fun toString() = "SheetContent(__typename=${__typename}, conditionalGradingSheetContentFragment=$conditionalGradingSheetContentFragment)"
  }
}
