/*
 * Holds a league's slug, and equality and hash depend on slug alone. toString prints slug "nfl" as
 * "LiveApiLeagueFragment(slug=nfl)".
 */
package app.graphql.adapters5


data class LeagueFragment(
    @JvmField
    val slug: String
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeagueFragment) return false
    if (slug != other.slug) return false
    return true
  }

  override fun hashCode(): Int {
    return slug.hashCode()
  }

  override fun toString() : String {
    return StringBuilder("LiveApiLeagueFragment(slug=").append(slug).append(")").toString()
  }
}
