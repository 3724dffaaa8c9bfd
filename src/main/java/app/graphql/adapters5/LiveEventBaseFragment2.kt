/*
 * Holds immutable GraphQL fragment data for a live event: a typename, an id, a status enum, a
 * media deep-link URL and a nested info fragment. All are non-null and compared field by field as
 * a data class.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import com.apollographql.apollo3.api.Fragment

data class LiveEventBaseFragment2(
    val __typename: String,
    val id: String,
    val eventStatus: LiveApiEventStatus,
    val mediaDeepLinkUrl: String,
    val liveEventInfoFragment: LiveEventInfoFragment2,
) : Fragment.Data {
    // Reports the GraphQL fragment's name rather than the Kotlin class name
    override fun toString(): String =
        "LiveEventBaseFragment(__typename=$__typename, id=$id, eventStatus=$eventStatus, " +
            "mediaDeepLinkUrl=$mediaDeepLinkUrl, liveEventInfoFragment=$liveEventInfoFragment)"
}
