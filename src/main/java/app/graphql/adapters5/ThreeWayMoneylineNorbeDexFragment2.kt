/*
 * Holds a three-way moneyline fragment: a fallback event, market tags, an optional rich event and
 * a base fragment, with nested types pairing __typename with a fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * richEvent may be null, while fallbackEvent never is.
 */
data class ThreeWayMoneylineNorbeDexFragment2(
    val __typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: List<String>,
    val richEvent: RichEvent?,
    val threeWayMoneylineNorbeDexBaseFragment: ThreeWayMoneylineNorbeDexBaseFragment2
) : Fragment.Data {
    /**
     * Prints the name without the 2 suffix.
     */
    override fun toString(): String =
        "ThreeWayMoneylineNorbeDexFragment(__typename=${__typename}, fallbackEvent=$fallbackEvent, marketTags=$marketTags, richEvent=$richEvent, threeWayMoneylineNorbeDexBaseFragment=$threeWayMoneylineNorbeDexBaseFragment)"

    data class FallbackEvent(
        val __typename: String,
        val eventFragment: EventFragment2
    )

    data class RichEvent(
        val __typename: String,
        val liveEventNodeFragment: LiveEventNodeFragment2
    )
}
