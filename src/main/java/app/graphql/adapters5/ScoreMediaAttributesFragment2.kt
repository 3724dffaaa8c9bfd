package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ScoreMediaAttributesFragment2 (
    val baseUrl: String,
    val mediaAppUrl: String,
    val rgCopy: RgCopy?
) : Fragment.Data {
  // Prints the GraphQL fragment's own name rather than the Kotlin class name.
  override fun toString(): String =
      "ScoreMediaAttributesFragment(baseUrl=$baseUrl, mediaAppUrl=$mediaAppUrl, rgCopy=$rgCopy)"

  /**
   * Pairs the __typename with the disclaimer fragment data. rgCopy on the parent may be null.
   */
  data class RgCopy (
      val __typename: String,
      val disclaimerFragment: DisclaimerFragment2
  )
}
