/*
 * Holds a chip card's data: id, label, display type, an optional resource URI, and a deep link and
 * an icon that each pair a GraphQL type name with its fragment data.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import com.apollographql.apollo3.api.Fragment

data class ChipCardFragment2(
    val deepLink: DeepLink2,
    val icon: Icon2,
    val id: String,
    val label: String,
    val displayType: ChipCardDisplayType,
    val resourceUri: String?,
) : Fragment.Data {
    /**
     * The printed class names drop the trailing 2, and the nested types print typename under the
     * label __typename.
     */
    override fun toString(): String =
        "ChipCardFragment(deepLink=$deepLink, icon=$icon, id=$id, label=$label, displayType=$displayType, resourceUri=$resourceUri)"

    data class DeepLink2(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {
        override fun toString(): String =
            "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }
    data class Icon2(
        val typename: String,
        val resizableImageFragment: ResizableImageFragment2,
    ) {
        override fun toString(): String =
            "Icon(__typename=$typename, resizableImageFragment=$resizableImageFragment)"
    }
}
