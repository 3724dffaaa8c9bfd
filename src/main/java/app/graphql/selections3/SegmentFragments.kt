/*
 * Compiles the selections for a participant's segment data. segmentSelections wraps the shared
 * ScoreSelections fields in an inline fragment on Segment. participantSegmentSelections requests
 * an alignment value plus a segments list whose elements use that fragment. Object properties
 * initialize in declaration order, so segmentSelections must stay above the list that reads it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import fieldbuilders.FieldArguments
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory

object SegmentFragments {
    @JvmField
    val segmentSelections: List<Selection> = run {
        val __typename = ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type")
        val __typename_Field = CompiledField(
            "__typename",
            __typename,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val fragment_typename_set = TypeConditionFactory.typeConditionOf("Segment", "Segment", "typeCondition", "possibleTypes")

        listOf(
            __typename_Field,
            InlineFragment(
                "Segment",
                fragment_typename_set,
                emptyList(),
                ScoreSelections.scoreSelections,
            ),
        )
    }

    @JvmField
    val participantSegmentSelections: List<Selection> = run {
        // Nullable and with no sub-selection, so it is read as a single leaf value.
        val currentCounterTerroristTeam = ParticipantAlignment.type
        val currentCounterTerroristTeam_Field = CompiledField(
            "currentCounterTerroristTeam",
            currentCounterTerroristTeam,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // Reads as [Segment!]!: the list itself and every element are non-null, so neither a null
        // list nor a null element fits this type.
        val segmentsType = Segment.type.notNull().list().notNull()
        val compiledField = CompiledField(
            "segments",
            segmentsType,
            null,
            emptyList(),
            FieldArguments.argumentsFor("selections", segmentSelections),
            segmentSelections,
        )

        listOf(
            currentCounterTerroristTeam_Field,
            compiledField,
        )
    }
}
