package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

/**
 * __typename is selected next to the fragment so the client can check the returned type; the
 * market fields apply only when it is ParticipantAlignedNorbeDex.
 */
object ParticipantAlignedNorbeDexSelections {
    @JvmField
    val selections: List<SelectionModels.Selection2> = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
        SelectionModels.FragmentSelection("ParticipantAlignedNorbeDex",
            FragmentBuilders.TypeConditionFactory.possibleTypes("ParticipantAlignedNorbeDex", "ParticipantAlignedNorbeDex", "typeCondition", "possibleTypes"), emptyList(), MarketFragments.marketFields))
}
