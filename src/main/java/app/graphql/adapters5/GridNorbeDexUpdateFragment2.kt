/*
 * Carries a grid update's __typename together with the base grid fragment parsed from the same
 * object; both are required.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class GridNorbeDexUpdateFragment2(
  public val __typename: String,
  public val gridNorbeDexBaseFragment: GridNorbeDexBaseFragment2,
) : Fragment.Data {
  // Reports the fragment under its GraphQL name
  override fun toString(): String =
      "GridNorbeDexUpdateFragment(__typename=$__typename, gridNorbeDexBaseFragment=$gridNorbeDexBaseFragment)"
}
