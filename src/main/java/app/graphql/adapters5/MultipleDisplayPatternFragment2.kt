/*
 * Immutable fragment data holding a MarketNamePosition and an optional deep link, which pairs a
 * type name with a DeeplinkFragment2.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketNamePosition
import com.apollographql.apollo3.api.Fragment

data class MultipleDisplayPatternFragment2(
    val deepLink: DeepLink2?,
    val marketNamePosition: MarketNamePosition
) : Fragment.Data {

    override fun toString(): String =
        "MultipleDisplayPatternFragment(deepLink=$deepLink, marketNamePosition=$marketNamePosition)"

    data class DeepLink2(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        /**
         * Prints typename under the label __typename, the GraphQL field name, instead of the
         * property name.
         */
        override fun toString(): String =
            "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }
}
