/*
 * Holds a typename, a required redirect path and optional redirect info, compared by value over
 * all three.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public class LoginDeeplinkFragment2(
  public val __typename: String,
  public val redirectPath: String,
  public val redirectInfo: String?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginDeeplinkFragment2) return false

    if (__typename != other.__typename) return false
    if (redirectPath != other.redirectPath) return false
    if (redirectInfo != other.redirectInfo) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + redirectPath.hashCode()
    // A null redirectInfo adds 0; e.g. typename hash 1 and path hash 2 with no info give
    // (31*1+2)*31+0 = 1023.
    result = 31 * result + (redirectInfo?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "LoginDeeplinkFragment(__typename=$__typename, redirectPath=$redirectPath, redirectInfo=$redirectInfo)"
}
