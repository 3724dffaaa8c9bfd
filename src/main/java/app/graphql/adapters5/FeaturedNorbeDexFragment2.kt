/*
 * Holds one featured market fragment: identifiers, text, market attributes, tags and two optional
 * nested wrappers, each pairing the object's __typename with the fragment data parsed from it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class FeaturedNorbeDexFragment2(
  public val id: String,
  public val rawId: String,
  public val title: String?,
  public val description: String,
  public val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  public val fallbackEventOptional: FallbackEventOptional?,
  public val market: Market?,
  public val marketTags: List<String>,
) : Fragment.Data {
  /**
   * Nullable at the top level, while inside it both __typename and eventFragment are required.
   */
  public data class FallbackEventOptional(
    public val __typename: String,
    public val eventFragment: EventFragment2,
  )

  /**
   * Same shape as FallbackEventOptional, wrapping MarketFragment2 instead of an event.
   */
  public data class Market(
    public val __typename: String,
    public val marketFragment: MarketFragment2,
  )

  // Reports the fragment under its GraphQL name
  override fun toString(): String =
      "FeaturedNorbeDexFragment(id=$id, rawId=$rawId, title=$title, description=$description, attributes=$attributes, fallbackEventOptional=$fallbackEventOptional, market=$market, marketTags=$marketTags)"
}
