/*
 * Builds nested selections for an object with legs: legs reads id, rawId and the list of legs,
 * each leg reads its nullable richEvent, and that event's AlertSelections fields are read only for
 * the listed LiveApi resource types. Each property uses the one declared above it, which matters
 * because object properties initialise top to bottom and a forward reference would see null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Leg
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object LiveEventFragments {
    /**
     * Matching goes by the possibleTypes names, so a LiveApi resource type missing from this list
     * gets only __typename until its name is added here.
     */
    val liveApiSubscribableResource: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "LiveApiSubscribableResource",
            listOf(
                "LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam",
                "LiveApiBaseballEvent", "LiveApiBaseballLeague", "LiveApiBaseballPlayer", "LiveApiBaseballTeam",
                "LiveApiBasketballEvent", "LiveApiBasketballLeague", "LiveApiBasketballPlayer", "LiveApiBasketballTeam",
                "LiveApiFootballEvent", "LiveApiFootballLeague", "LiveApiFootballPlayer", "LiveApiFootballTeam",
                "LiveApiGolfCupPlayEvent", "LiveApiGolfLeague", "LiveApiGolfMatch", "LiveApiGolfMatchPlayEvent",
                "LiveApiGolfPlayer", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent",
                "LiveApiHockeyLeague", "LiveApiHockeyPlayer", "LiveApiHockeyTeam", "LiveApiLacrosseEvent",
                "LiveApiLacrosseLeague", "LiveApiLacrosseTeam", "LiveApiMmaEvent", "LiveApiMmaLeague",
                "LiveApiSoccerEvent", "LiveApiSoccerLeague", "LiveApiSoccerTeam", "LiveApiTennisEvent",
                "LiveApiTennisLeague", "LiveApiTennisMatch", "LiveApiTennisTeam",
            ),
            emptyList(),
            AlertSelections.alertSelections,
        ),
    )

    /**
     * richEvent is typed as the Node interface and is nullable, so a leg may carry no event; when
     * one is present, only a listed LiveApi resource type yields its alert fields.
     */
    val richEvent: List<Selection> = listOf(
        CompiledField(
            "richEvent",
            Node.type,
            null,
            emptyList(),
            emptyList(),
            liveApiSubscribableResource,
        ),
    )

    /**
     * Reads id and rawId of the parent along with legs; the list and its entries are non-null,
     * though the list itself can be empty.
     */
    val legs: List<Selection> = listOf(
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "rawId",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "legs",
            Leg.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            richEvent,
        ),
    )
}
