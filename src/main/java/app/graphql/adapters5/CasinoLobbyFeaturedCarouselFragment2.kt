/*
 * Holds a casino lobby featured carousel as an immutable value: an id, a label, a list of featured
 * cards and an optional deep link. Each card and the link pair a __typename with a nested
 * fragment. Equality and hashing are written out field by field in declaration order, so two
 * instances are equal exactly when all four fields are equal, and nested lists and fragments
 * compare through their own equals.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2

public data class CasinoLobbyFeaturedCarouselFragment2(
  public val id: String,
  public val label: String,
  public val featuredCards: List<FeaturedCard>,
  public val deepLink: DeepLink?,
) : o_2.a_2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoLobbyFeaturedCarouselFragment2) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (featuredCards != other.featuredCards) return false
    if (deepLink != other.deepLink) return false

    return true
  }

  /**
   * Folds each field into the running result as 31 * result + fieldHash, starting from id. A null
   * deepLink contributes 0, so a carousel without a link hashes to 31 times the value built from
   * the first three fields.
   */
  override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + label.hashCode()
    __result = 31 * __result + featuredCards.hashCode()
    __result = 31 * __result + (deepLink?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = "CasinoLobbyFeaturedCarouselFragment(id=$id, label=$label, featuredCards=$featuredCards, deepLink=$deepLink)"

  /**
   * One entry of featuredCards, equal to another only when both __typename and the nested card
   * fragment match.
   */
  public data class FeaturedCard(
    public val __typename: String,
    public val casinoLobbyFeaturedCardFragment: CasinoLobbyFeaturedCardFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FeaturedCard) return false
      if (__typename != other.__typename) return false
      if (casinoLobbyFeaturedCardFragment != other.casinoLobbyFeaturedCardFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + casinoLobbyFeaturedCardFragment.hashCode()
      return __result
    }

    override fun toString(): String = "FeaturedCard(__typename=$__typename, casinoLobbyFeaturedCardFragment=$casinoLobbyFeaturedCardFragment)"

  }

  public data class DeepLink(
    public val __typename: String,
    public val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + deeplinkFragment.hashCode()
      return __result
    }

    override fun toString(): String = "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"

  }
}
