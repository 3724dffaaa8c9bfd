package app.graphql.selections3

import app.graphql.selections.SportsMenuSelections
import bet.thescore.graphql.velderio.apollo3.type.SportsMenu
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Selections of SportsMenuSubscription: sportsMenuUpdated { items: menuItems { ... } }, the same
 * menu items as the sports menu query.
 */
object SportsMenuUpdatedSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sportsMenuUpdated", type = SportsMenu.type)
            .selections(SportsMenuSelections.menuItemsSelections)
            .build()
    )
}
