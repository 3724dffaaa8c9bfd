/*
 * Describes the field tree fetched for a market. It selects scalar identity, naming, status and
 * classification fields, and a non-null list of selections, each resolved through the
 * MarketSelection fragment to OutcomeSelections.outcomeFields. It also selects an optional
 * participant, resolved to TeamFields.__teamFields. marketSelections reads marketSelectionFragment
 * and participantFragment while the object initialises, so both must stay declared above it; below
 * it they would still be null when it is built.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketType
import bet.thescore.graphql.velderio.apollo3.type.Participant
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MarketSelections3 {

    /**
     * The __typename field and a MarketSelection-only fragment guard outcomeFields, so those
     * nested fields apply only when the returned object's typename is MarketSelection.
     */
    val marketSelectionFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "MarketSelection",
            possibleTypes = listOf("MarketSelection")
        ).selections(OutcomeSelections.outcomeFields).build()
    )

    /**
     * Same shape as ParticipantEventNorbeDexSelections.participantSelections; both reuse
     * TeamFields.__teamFields.
     */
    val participantFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Participant",
            possibleTypes = listOf("Participant")
        ).selections(TeamFields.__teamFields).build()
    )

    /**
     * Nullability differs per field: extraInformation, startTime and participant may be null.
     * selections is a non-null list of non-null items, so an empty list fits the type but a null
     * entry does not. Only selections and participant carry nested selections; every other field
     * is a leaf scalar or enum.
     */
    val marketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "eventId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "shortName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = MarketStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = MarketType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "extraInformation",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "selections",
            type = MarketSelection.type.notNull().list().notNull()
        ).selections(marketSelectionFragment).build(),
        CompiledField.Builder(
            name = "startTime",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "classification",
            type = MarketClassification.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "participant",
            type = Participant.type
        ).selections(participantFragment).build()
    )
}
