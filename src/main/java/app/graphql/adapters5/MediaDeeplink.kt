/*
 * Holds a media deep link's canonical URL and optional API URI, with value equality over both.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class MediaDeeplink(
  val canonicalUrl: String,
  val apiUri: String?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaDeeplink) return false
    if (canonicalUrl != other.canonicalUrl) return false
    if (apiUri != other.apiUri) return false
    return true
  }

  override fun hashCode(): Int {
    var hash = 0
    hash = hash * 31 + canonicalUrl.hashCode()
    // With apiUri null the result is canonicalUrl.hashCode() * 31, because the null contributes 0.
    hash = hash * 31 + (apiUri?.hashCode() ?: 0)
    return hash
  }

  override fun toString(): String {
    return "MediaDeeplinkFragment(" + "canonicalUrl=" + canonicalUrl + ", " + "apiUri=" + apiUri + ")"
  }
}
