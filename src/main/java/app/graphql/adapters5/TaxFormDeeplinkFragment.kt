/*
 * Holds a tax form deep link as an optional web URL, a required canonical URL and a validity flag,
 * compared and hashed field by field.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2

public data class TaxFormDeeplinkFragment(
  public val webUrl: String?,
  public val canonicalUrl: String,
  public val valid: Boolean,
) : o_2.a_2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TaxFormDeeplinkFragment) return false
    if (webUrl != other.webUrl) return false
    if (canonicalUrl != other.canonicalUrl) return false
    if (valid != other.valid) return false

    return true
  }

  override fun hashCode(): Int {
    // A null webUrl hashes to 0 through Kotlin's nullable hashCode extension. The valid flag later
    // adds 1231 for true or 1237 for false.
    var __result = webUrl.hashCode()
    __result = 31 * __result + canonicalUrl.hashCode()
    __result = 31 * __result + valid.hashCode()
    return __result
  }

  override fun toString(): String = "W2GTaxFormDeeplinkFragment(webUrl=$webUrl, canonicalUrl=$canonicalUrl, valid=$valid)"
}
