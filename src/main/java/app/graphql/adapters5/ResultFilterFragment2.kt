/*
 * Models a result filter as a __typename next to four nullable fields, each holding a different
 * filter fragment model. The class itself does not check how many of them are non-null or whether
 * the set ones match __typename, so readers must handle any combination of nulls.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ResultFilterFragment2(
    val __typename: String,
    val singleSelectionResultFilterFragment: SingleSelectionResultFilterFragment2?,
    val multiSelectionResultFilterFragment: MultiSelectionResultFilterFragment2?,
    val singleSelectionWithBetSizeResultFilterFragment: SingleSelectionWithBetSizeResultFilterFragment2?,
    val toggleSelectionResultFilterFragment: ToggleSelectionResultFilterFragment2?
) : Fragment.Data {

    // Reports the GraphQL fragment name rather than the Kotlin class name
    override fun toString(): String =
        "ResultFilterFragment(__typename=${__typename}" +
            ", singleSelectionResultFilterFragment=$singleSelectionResultFilterFragment" +
            ", multiSelectionResultFilterFragment=$multiSelectionResultFilterFragment" +
            ", singleSelectionWithBetSizeResultFilterFragment=$singleSelectionWithBetSizeResultFilterFragment" +
            ", toggleSelectionResultFilterFragment=$toggleSelectionResultFilterFragment)"
}
