/*
 * Models a top-rank carousel with an id, a label and its sections, each section pairing a
 * __typename with the section fragment parsed from that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class TopRankCarouselFragment(
  public val id: String,
  public val label: String,
  public val topRankSections: List<TopRankSection>,
) : Fragment.Data {
  public data class TopRankSection(
    public val __typename: String,
    public val casinoTopRankSectionFragment: CasinoTopRankSectionFragment2,
  )

  // Reports the fragment under its GraphQL name
  override fun toString(): String =
      "CasinoTopRankCarouselFragment(id=$id, label=$label, topRankSections=$topRankSections)"
}
