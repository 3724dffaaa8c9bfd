/*
 * Lists what is read from a live event: a typename, an id, a status and a deep-link URL, all
 * non-null, plus the fields of LiveEventFields.eventFields behind a fragment on LiveApiEvent.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

// LiveApiEventSelections5.kt - Live API event core selections
object LiveApiEventSelections5 {

    /**
     * The fragment lists 13 concrete event types. A response whose __typename is, say,
     * LiveApiTennisEvent gets the fragment fields, while any type outside the list gets only the
     * four fields above it.
     */
    @JvmField
    val liveApiEventSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("eventStatus", LiveApiEventStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("mediaDeepLinkUrl", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "LiveApiEvent",
            listOf(
                "LiveApiAutoEvent",
                "LiveApiBaseballEvent",
                "LiveApiBasketballEvent",
                "LiveApiFootballEvent",
                "LiveApiGolfCupPlayEvent",
                "LiveApiGolfMatchPlayEvent",
                "LiveApiGolfStrokePlayEvent",
                "LiveApiGolfTeamPlayEvent",
                "LiveApiHockeyEvent",
                "LiveApiLacrosseEvent",
                "LiveApiMmaEvent",
                "LiveApiSoccerEvent",
                "LiveApiTennisEvent"
            ),
            emptyList(),
            LiveEventFields.eventFields
        )
    )
}
