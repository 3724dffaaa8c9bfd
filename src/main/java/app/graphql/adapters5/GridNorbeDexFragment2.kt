/*
 * Holds a grid fragment's data: its typename, a required fallback event, an optional rich event, a
 * list of market tags and a base fragment. Each nested event pairs its typename with one fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class GridNorbeDexFragment2(

    val typename: String,

    val fallbackEvent: FallbackEvent,

    val richEvent: RichEvent?,

    val marketTags: List<kotlin.String>,

    val gridNorbeDexBaseFragment: GridNorbeDexBaseFragment2,
) : Fragment.Data {

    /**
     * The text labels typename as __typename and names the class without its trailing 2.
     */
    override fun toString(): String =
        "GridNorbeDexFragment(__typename=$typename, fallbackEvent=$fallbackEvent, richEvent=$richEvent, marketTags=$marketTags, gridNorbeDexBaseFragment=$gridNorbeDexBaseFragment)"

    /**
     * FallbackEvent must always be present, unlike the nullable richEvent.
     */
    data class FallbackEvent(

        val typename: String,

        val eventFragment: EventFragment2,
    ) {
        override fun toString(): String =
            "FallbackEvent(__typename=$typename, eventFragment=$eventFragment)"
    }

    data class RichEvent(

        val typename: String,

        val liveEventNodeFragment: LiveEventNodeFragment2,
    ) {
        override fun toString(): String =
            "RichEvent(__typename=$typename, liveEventNodeFragment=$liveEventNodeFragment)"
    }
}
