/*
 * Plain data holder for an organization fragment; only resourceUri may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class OrganizationFragment(
    val id: String,
    val name: String,
    val slug: String,
    val resourceUri: String?
) : Fragment.Data
