/*
 * Holds an optional deep link, whose content sits in a nested DeeplinkFragment2 next to its
 * GraphQL type name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ListDisplayPatternFragment2(
    val deepLink: DeepLink2?,
) : Fragment.Data {

    override fun toString(): String = "ListDisplayPatternFragment(deepLink=$deepLink)"

    data class DeepLink2(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {
        /**
         * Prints the typename property under the label "__typename", which is the JSON key.
         */
        override fun toString(): String =
            "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }
}
