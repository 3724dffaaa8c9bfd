/*
 * Fragment data wrapping one required account menu item, which carries its __typename and nested
 * fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DeeplinkAccountMenuItemFragment2(
    val accountMenuItem: AccountMenuItem
) : Fragment.Data {
    data class AccountMenuItem(
        val __typename: String,
        val accountMenuItemsFragment: AccountMenuItemsFragment2
    )
}
