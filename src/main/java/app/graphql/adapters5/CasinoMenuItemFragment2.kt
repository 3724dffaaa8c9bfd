/*
 * Holds one casino menu item. Its optional deep link and icon each pair a __typename with a shared
 * fragment. The toString overrides print the names without the 2 suffix.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoMenuItemType
import com.apollographql.apollo3.api.Fragment

data class CasinoMenuItemFragment2(
    val id: String,
    val label: String,
    val type: CasinoMenuItemType,
    val deepLink: DeepLink2?,
    val icon: Icon2?
) : Fragment.Data {
    // Reports the GraphQL fragment name rather than the Kotlin class name.
    override fun toString(): String =
        "CasinoMenuItemFragment(id=$id, label=$label, type=$type, deepLink=$deepLink, icon=$icon)"

    /**
     * Both wrappers are nullable in the parent, so a menu item may have no link or no icon.
     */
    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "DeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
    }

    data class Icon2(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    ) {
        override fun toString(): String =
            "Icon(__typename=${__typename}, resizableImageFragment=$resizableImageFragment)"
    }
}
