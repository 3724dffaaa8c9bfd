/*
 * Models a search result special cell with a required deep link, id, event id and name. DeepLink2
 * wraps a typename with a DeeplinkFragment2, and it prints that typename under the key __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SearchResultSpecialCellFragment2(
        val deepLink: DeepLink2,
        val id: String,
        val eventId: String,
        val name: String
) : Fragment.Data {
    override fun toString(): String =
            "SearchResultSpecialCellFragment(deepLink=$deepLink, id=$id, eventId=$eventId, name=$name)"

    data class DeepLink2(
            val typename: String,
            val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
                "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }
}
