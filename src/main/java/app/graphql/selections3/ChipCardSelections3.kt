/*
 * Compiled Apollo selections for a chip card: a required id and a required list of child cards,
 * each read through a __typename-guarded ChipCard fragment.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.ChipCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ChipCardSelections3 {
    val chipCardFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment(
            "ChipCard",
            listOf("ChipCard"),
            emptyList(),
            ChipCardSelections.chipCardSelections
        )
    )

    /**
     * An empty chipsCarouselChildren list is valid, but a null list or a null entry is not.
     * chipCardFragment must stay above this property because object properties initialize from top
     * to bottom.
     */
    val chipCardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("chipsCarouselChildren", ChipCard.type.notNull().list().notNull()).selections(chipCardFragment).build()
    )
}
