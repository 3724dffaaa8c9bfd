/*
 * Holds a fragment result whose only field is __typename; instances are equal and hash alike
 * exactly when those strings match, and toString omits the trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class AccountMenuDeeplinkFragment2(
    val __typename: String,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountMenuDeeplinkFragment2) return false

    if (__typename != other.__typename) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    return result
  }

  override fun toString(): String {
    return "AccountMenuDeeplinkFragment(__typename=$__typename)"
  }
}
