/*
 * Holds a GraphQL type name and a canonical URL, both required strings.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class LinkedAccountsDeepLinkFragment2(
  public val __typename: String,
  public val canonicalUrl: String,
) : Fragment.Data
