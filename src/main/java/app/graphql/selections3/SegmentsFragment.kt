/*
 * Builds the selections for a non-null list of score segments. segmentSelections is built first,
 * as __typename plus a Segment fragment whose fields come from ScoreSelections. segmentsFields
 * then nests it under a single segments field. It has the same shape as CurrentServerFragment
 * without the currentServer field.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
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

// Compiled selections for a non-null list of score segments.
object SegmentsFragment {
    /**
     * One entry: the segments field.
     */
    val segmentsFields: List<CompiledSelection>
    /**
     * __typename plus the Segment fragment; every element of segments is read with these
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
        // The segment's fields are shared with CurrentServerFragment through
        // ScoreSelections.scoreSelections.
        val selectionBuilder1 = ScoreSelections.scoreSelections
        this.segmentSelections = listOf(typenameField, CompiledFragment("Segment", possibleTypes, filteredField2, selectionBuilder1))
        // Encodes [Segment!]!. An empty list is valid, but a null list or any null segment does
        // not fit the type.
        val segmentsType = Segment.type.notNull().list().notNull()
        val filteredField4 = emptyList<CompiledCondition>()
        val selectionBuilder2 = ArgumentsHelper.checkedArguments("selections", this.segmentSelections)
        // segmentSelections is placed both in the arguments slot, wrapped by ArgumentsHelper, and
        // unchanged as the sub-selections.
        this.segmentsFields = listOf(CompiledField("segments", segmentsType, null, filteredField4, selectionBuilder2, this.segmentSelections))
    }
}
