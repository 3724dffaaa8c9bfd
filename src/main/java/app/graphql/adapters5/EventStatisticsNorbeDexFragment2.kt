package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * richEvent may be null but fallbackEvent may not. toString labels norbeDexBaseFragment as
 * eventStatisticsNorbeDexBaseFragment, the fragment's own name.
 */
data class EventStatisticsNorbeDexFragment2(
    val typename: String,
    val richEvent: RichEvent?,
    val fallbackEvent: FallbackEvent,
    val norbeDexBaseFragment: EventStatisticsNorbeDexBaseFragment2
) : Fragment.Data {
    // Reports the GraphQL fragment and field names.
    override fun toString(): String =
        "EventStatisticsNorbeDexFragment(__typename=$typename, richEvent=$richEvent, fallbackEvent=$fallbackEvent, eventStatisticsNorbeDexBaseFragment=$norbeDexBaseFragment)"

    data class FallbackEvent(
        val typename: String,
        val eventFragment: EventFragment2
    ) {
        override fun toString(): String = "FallbackEvent(__typename=$typename, eventFragment=$eventFragment)"
    }
    data class RichEvent(
        val typename: String,
        val liveEventNodeFragment: LiveEventNodeFragment2
    ) {
        override fun toString(): String = "RichEvent(__typename=$typename, liveEventNodeFragment=$liveEventNodeFragment)"
    }
}
