/*
 * Holds a leaf account menu item with a required __typename and deepLink, an optional subtext and
 * the shared AccountMenuItemFragment2 fields; the nested DeepLink pairs __typename with a
 * DeeplinkFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LeafAccountMenuItemFragment2(
    val __typename: String,
    val deepLink: DeepLink,
    val subtext: String?,
    val accountMenuItemFragment: AccountMenuItemFragment2
) : Fragment.Data {

    override fun toString(): String =
        "LeafAccountMenuItemFragment(__typename=$__typename, deepLink=$deepLink, subtext=$subtext" +
            ", accountMenuItemFragment=$accountMenuItemFragment)"

    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {

    }
}
