/*
 * Holds a fragment's __typename and its required canonicalUrl string.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LinkEspnAccountDeepLinkFragment2(
    val __typename: String,
    val canonicalUrl: String,
) : Fragment.Data
