package app.graphql.adapters5

/**
 * toString prints the name without the trailing 2, so output shows
 * OddsBoostNorbeDexUpdateFragment for this class.
 */
public data class OddsBoostNorbeDexUpdateFragment2(
  public val __typename: String,
  public val oddsBoostNorbeDexBaseFragment: OddsBoostNorbeDexBaseFragment2
) : com.apollographql.apollo3.api.Fragment.Data {
  override fun toString(): String =
      "OddsBoostNorbeDexUpdateFragment(__typename=${__typename}, oddsBoostNorbeDexBaseFragment=${oddsBoostNorbeDexBaseFragment})"
}
