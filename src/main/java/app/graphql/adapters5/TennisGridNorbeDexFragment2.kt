/*
 * Holds a type name, market tags, a required fallback event, an optional rich event and a base
 * fragment, with each nested event carrying its own type name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TennisGridNorbeDexFragment2(
    val __typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: List<String>,
    val richEvent: RichEvent?,
    val tennisGridNorbeDexBaseFragment: TennisGridNorbeDexBaseFragment2
) : Fragment.Data {

    /**
     * Prints as TennisGridNorbeDexFragment, without the 2. The nested classes keep the default
     * data-class text.
     */
    override fun toString(): String =
        "TennisGridNorbeDexFragment(__typename=$__typename, fallbackEvent=$fallbackEvent, marketTags=$marketTags" +
            ", richEvent=$richEvent, tennisGridNorbeDexBaseFragment=$tennisGridNorbeDexBaseFragment)"

    /**
     * Wraps EventFragment2 with its type name. Unlike richEvent, this one is always present.
     */
    data class FallbackEvent(
        val __typename: String,
        val eventFragment: EventFragment2
    )

    /**
     * Wraps LiveEventNodeFragment2 with its type name. The outer field holding it may be null.
     */
    data class RichEvent(
        val __typename: String,
        val liveEventNodeFragment: LiveEventNodeFragment2
    )
}
