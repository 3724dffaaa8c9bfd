/*
 * Describes the selection set for the zalteDexGame field as compiled Apollo selections. The field
 * takes demo and gameSlug arguments. Its result asks for __typename plus an inline fragment whose
 * selections come from launchResultSelections.
 */
package zaltedex

import Adapters.Argument
import Adapters.ArgumentValue
import Adapters.FieldType
import Adapters.InlineFragment
import Adapters.Selection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameResult
import com.apollographql.apollo3.api.CompiledField
import app.graphql.selections3.ZalteDexGameSelections as LaunchResultFragmentSelections

object ZalteDexGameSelections {
    /**
     * The imported object has the same name as this one, so it is aliased as
     * LaunchResultFragmentSelections. The inline fragment names ZalteDexGameResult along with six
     * concrete result type names.
     */
    val zalteDexGameResultSelections: List<Selection> = listOf(
        CompiledField("__typename", FieldType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment(
            "ZalteDexGameResult",
            listOf(
                "BaseZalteDexGameResult",
                "EvolutionZalteDexGameResult",
                "IgtZalteDexGameResult",
                "LightAndWonderZalteDexGameResult",
                "NetentZalteDexGameResult",
                "PgsZalteDexGameResult"
            ),
            emptyList(),
            LaunchResultFragmentSelections.launchResultSelections,
        )
    )

    /**
     * This must stay below zalteDexGameResultSelections, because object properties initialise
     * in declaration order and an earlier reference would see null.
     */
    val zalteDexGameSelections: List<Selection> = listOf(
        CompiledField(
            "zalteDexGame",
            ZalteDexGameResult.type,
            null,
            emptyList(),
            listOf(
                Argument("demo", ArgumentValue("demo")),
                Argument("gameSlug", ArgumentValue("gameSlug"))
            ),
            zalteDexGameResultSelections
        )
    )
}
