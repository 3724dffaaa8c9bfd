/*
 * Holds paging state: optional start and end cursors plus flags for further pages in either
 * direction. Equality and hashing cover all four fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class PageInfoFragment2(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageInfoFragment2) return false

    if (startCursor != other.startCursor) return false
    if (endCursor != other.endCursor) return false
    if (hasNextPage != other.hasNextPage) return false
    if (hasPreviousPage != other.hasPreviousPage) return false

    return true
  }

  /**
   * Null cursors add 0, and Booleans hash to 1231 or 1237. With both cursors null, hasNextPage
   * true and hasPreviousPage false, the result is 1231 * 31 + 1237 = 39398.
   */
  override fun hashCode(): Int {
    var result = startCursor?.hashCode() ?: 0
    result = result * 31 + (endCursor?.hashCode() ?: 0)
    result = result * 31 + hasNextPage.hashCode()
    result = result * 31 + hasPreviousPage.hashCode()
    return result
  }

  override fun toString(): String {
    return "PageInfoFragment(startCursor=$startCursor, endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage)"
  }
}
