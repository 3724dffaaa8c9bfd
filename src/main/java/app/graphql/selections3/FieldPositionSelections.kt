/*
 * Declares a flat selection of seven leaf fields describing a position on the field, built once in
 * the object's init block. No field has an alias, arguments or nested selections, and five of the
 * seven may be null in a response.
 */
package app.graphql.selections3

import app.graphql.selections3.Selection2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object FieldPositionSelections {
    val fieldPositionSelections: List<Selection2>
    
    init {
        // This nullable Int type is shared by yardsFromGoal and down, so either may be absent from
        // a response.
        val type = GraphQLInt.type
        val yardsFromGoalField = CompiledField(
            "yardsFromGoal",
            type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        // The possession field takes LiveApiTeamAlignment without notNull(), so it can be null.
        // With no sub-selection, it is read as a leaf value.
        val type3 = LiveApiTeamAlignment.type
        val possessionField = CompiledField(
            "possession",
            type3,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        // Both formatted text fields share this nullable String type.
        val type5 = GraphQLString.type
        val formattedFieldPositionField = CompiledField(
            "formattedFieldPosition",
            type5,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        val formattedDistanceField = CompiledField(
            "formattedDistance",
            type5,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        val downField = CompiledField(
            "down",
            type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        // Only the two Boolean flags are wrapped in notNull(), so displayFpi and redZone must
        // always be present.
        val type9 = GraphQLBoolean.type
        val displayFpiField = CompiledField(
            "displayFpi",
            type9.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        val redZoneField = CompiledField(
            "redZone",
            type9.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        
        fieldPositionSelections = listOf(
            yardsFromGoalField,
            possessionField,
            formattedFieldPositionField,
            formattedDistanceField,
            downField,
            displayFpiField,
            redZoneField
        )
    }
}
