package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

/**
 * __typename is selected first so the TiledListNorbeDex fragment is applied only when the card's
 * type matches. Otherwise only __typename is read.
 */
object TiledListNorbeDexSelections {
    @JvmField
    val tiledListNorbeDexSelections: List<SelectionModels.Selection2> = listOf(
        FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type").let {
            CompiledField(
                name = "__typename",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        SelectionModels.InlineFragment(
            "TiledListNorbeDex",
            FragmentBuilders.TypeConditionFactory.possibleTypes("TiledListNorbeDex", "TiledListNorbeDex", "typeCondition", "possibleTypes"),
            emptyList(),
            MarketSelections2.marketSelections
        )
    )
}
