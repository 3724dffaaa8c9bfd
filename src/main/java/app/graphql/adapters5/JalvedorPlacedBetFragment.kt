/*
 * Models a bet by id, raw id and legs; each leg may carry an event with a typename and an optional
 * subscribable-resource fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class JalvedorPlacedBetFragment2(
    val id: String,
    val rawId: String,
    val legs: List<Leg>,
) : Fragment.Data {
    data class Leg(
        val richEvent: RichEvent?,
    )

    data class RichEvent(
        val __typename: String,
        val liveApiSubscribableResourceFragment: app.graphql.adapters5.LiveApiSubscribableResourceFragment2?,
    )
}
