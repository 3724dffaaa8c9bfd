/*
 * Builds the selections for a serving-side field together with the score segments.
 * segmentSelections is assigned first, as __typename plus a Segment fragment whose fields come
 * from ScoreSelections. currentServerFields then nests that list under a segments field. The order
 * matters, because the second assignment reads the first.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import bet.thescore.graphql.velderio.apollo3.type.Segment
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import compiledhelpers.ArgumentsHelper
import compiledhelpers.SelectionHelper
import fragmenthelpers.PossibleTypesHelper

// Compiled selections for the serving side together with the score segments.
object CurrentServerFragment {
    /**
     * Two entries, in order: currentServer and segments.
     */
    val currentServerFields: List<CompiledSelection>
    /**
     * __typename plus the Segment fragment; each element of segments is read with these
     * selections.
     */
    val segmentSelections: List<CompiledSelection>

    init {
        val field0 = SelectionHelper.notNullStringType(GraphQLString.Companion, "__typename", "name", "type")
        val filteredField0 = emptyList<CompiledCondition>()
        val filteredField1 = emptyList<CompiledArgument>()
        val selectionBuilder0 = emptyList<CompiledSelection>()
        val typenameField = CompiledField("__typename", field0, null, filteredField0, filteredField1, selectionBuilder0)
        val possibleTypes = PossibleTypesHelper.possibleTypes("Segment", "Segment", "typeCondition", "possibleTypes")
        val filteredField2 = emptyList<CompiledCondition>()
        emptyList<CompiledSelection>()
        val selectionBuilder1 = ScoreSelections.scoreSelections
        segmentSelections = listOf(typenameField, CompiledFragment("Segment", possibleTypes, filteredField2, selectionBuilder1))
        val field1 = ParticipantAlignment.type
        val filteredField4 = emptyList<CompiledCondition>()
        val filteredField5 = emptyList<CompiledArgument>()
        val selections0 = emptyList<CompiledSelection>()
        // ParticipantAlignment.type is used unwrapped, with no notNull call and no sub-selections.
        // Under Apollo's type wrappers, this makes currentServer a nullable field without
        // children.
        val currentServerField = CompiledField("currentServer", field1, null, filteredField4, filteredField5, selections0)
        // Encodes [Segment!]!, where the list and each segment are non-null. A response of []
        // satisfies it, but null or [null] does not.
        val segmentsType = Segment.type.notNull().list().notNull()
        val filteredField6 = emptyList<CompiledCondition>()
        // The segment selections are passed to ArgumentsHelper under the name selections, and the
        // result fills the arguments slot of the segments field.
        val selections1 = ArgumentsHelper.checkedArguments("selections", segmentSelections)
        // The same segmentSelections list also serves as the sub-selections of segments.
        currentServerFields = listOf(currentServerField, CompiledField("segments", segmentsType, null, filteredField6, selections1, segmentSelections))
    }
}
