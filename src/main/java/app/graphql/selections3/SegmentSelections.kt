/*
 * Builds compiled selection sets for segment scores. segmentsSelections selects home and away leg
 * scores, two ParticipantAlignment fields and a non-null list of non-null segments. Each segment
 * is read through segmentFragment, which wraps ScoreSelections.scoreSelections in a Segment inline
 * fragment after __typename. segmentFragment must come first, as segmentsSelections reads it
 * during initialization.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.FieldBuilder
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder

object SegmentSelections {
    val segmentFragment: List<Selection> = listOf(
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "__typename", "name", "type").let {
            CompiledField("__typename", it, null, emptyList(), emptyList(), emptyList())
        },
        InlineFragment("Segment", TypeConditionFactory.typeCondition("Segment", "Segment", "typeCondition", "possibleTypes"), emptyList(), ScoreSelections.scoreSelections)
    )

    val segmentsSelections: List<Selection> = listOf(
        FieldBuilder.fieldType(GraphQLInt, "homeLegscore", "name", "type").let {
            CompiledField("homeLegscore", it, "homeLegScore", emptyList(), emptyList(), emptyList())
        },
        FieldBuilder.fieldType(GraphQLInt, "awayLegscore", "name", "type").let {
            CompiledField("awayLegscore", it, "awayLegScore", emptyList(), emptyList(), emptyList())
        },
        ParticipantAlignment.type.let {
            CompiledField("throw", it, "currentServer", emptyList(), emptyList(), emptyList())
        },
        ParticipantAlignment.type.let {
            CompiledField("visit", it, null, emptyList(), emptyList(), emptyList())
        },
        Segment.type.notNull().list().notNull().let {
            CompiledField("segments", it, null, emptyList(), SelectionsBuilder.selectionsOf("selections", segmentFragment), segmentFragment)
        }
    )
}
