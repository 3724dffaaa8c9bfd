/*
 * Holds fragment data made of a typename and a nested account-history section that carries only
 * its id.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class AccountHistorySectionDeeplinkFragment2(
    val __typename: String,
    val accountHistorySection: AccountHistorySection,
) : Fragment.Data {
    data class AccountHistorySection(
        val id: String,
    )
}
