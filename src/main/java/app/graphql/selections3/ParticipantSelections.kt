package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Participant
import com.apollographql.apollo3.api.CompiledField

// Compiled selection sets for a participant and the fields that wrap it.
object ParticipantSelections {
    /**
     * __typename is selected beside the Participant fragment so that the fragment's type condition
     * can be checked. The fields inside the fragment come from TeamFields.__teamFields.
     */
    public val participantTypeSelections: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      SelectionModels.InlineFragment("Participant", FragmentBuilders.TypeConditionFactory.possibleTypesOf("Participant", "Participant", "typeCondition", "possibleTypes"), emptyList(), TeamFields.__teamFields)
    )

    /**
     * This must stay below participantTypeSelections, which the participant field reads while the
     * object initializes.
     */
    public val participantFields: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("requiresMarketHeader", FieldBuilders.ArgumentFactory.notNullBooleanType(GraphQLBoolean, "requiresMarketHeader", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("participant", Participant.type, null, emptyList(), FieldBuilders.SelectionsBuilder.listForSelections("selections", participantTypeSelections), participantTypeSelections)
    )
}
