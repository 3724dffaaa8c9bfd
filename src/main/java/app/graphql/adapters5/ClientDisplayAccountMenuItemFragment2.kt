/*
 * Holds an account menu entry's __typename and display type beside its AccountMenuItemFragment2
 * data; toString prints the class name without the trailing 2.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import com.apollographql.apollo3.api.Fragment

data class ClientDisplayAccountMenuItemFragment2(
    val __typename: String,
    val displayType: AccountMenuItemDisplayType,
    val accountMenuItemFragment: AccountMenuItemFragment2,
) : Fragment.Data {
    override fun toString(): String = "ClientDisplayAccountMenuItemFragment(__typename=$__typename, displayType=$displayType, accountMenuItemFragment=$accountMenuItemFragment)"
}
