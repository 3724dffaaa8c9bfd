/*
 * Builds the selections for a responsible gaming shelf that reads only the shelf's id.
 * shelfIdSelections is assigned first, as a single id field, and shelfFields then places it under
 * responsibleGamingShelf, alongside a __typename of the enclosing object. Because shelfFields
 * reads shelfIdSelections, the two assignments must stay in this order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResponsibleGamingShelf
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import compiledhelpers.ArgumentsHelper
import compiledhelpers.SelectionHelper
import scalarhelpers.IdTypeHelper

// Compiled selections for a responsible gaming shelf, selected by its id only.
object ResponsibleGamingShelfFragment {
    /**
     * Two entries: __typename of the enclosing object, then the responsibleGamingShelf field.
     */
    val shelfFields: List<CompiledSelection>
    /**
     * One entry: the shelf's id, with no alias, conditions or arguments.
     */
    val shelfIdSelections: List<CompiledSelection>

    init {
        val field = IdTypeHelper.notNullIdType(GraphQLID.Companion, "id", "name", "type")
        val filteredField0 = emptyList<CompiledCondition>()
        val filteredField1 = emptyList<CompiledArgument>()
        val selections = emptyList<CompiledSelection>()
        // Unlike the other objects here, the nested list has no __typename and no fragment, just
        // the id.
        shelfIdSelections = listOf(CompiledField("id", field, null, filteredField0, filteredField1, selections))
        val field0 = SelectionHelper.notNullStringType(GraphQLString.Companion, "__typename", "name", "type")
        val filteredField2 = emptyList<CompiledCondition>()
        val filteredField3 = emptyList<CompiledArgument>()
        val selectionBuilder0 = emptyList<CompiledSelection>()
        val typenameField = CompiledField("__typename", field0, null, filteredField2, filteredField3, selectionBuilder0)
        // The shelf type is wrapped with notNull, so a null responsibleGamingShelf does not fit
        // the declared type.
        val field1 = ResponsibleGamingShelf.type.notNull()
        val filteredField4 = emptyList<CompiledCondition>()
        // The id selections are passed to ArgumentsHelper under the name selections, and the
        // result fills the arguments slot.
        val selectionBuilder1 = ArgumentsHelper.checkedArguments("selections", shelfIdSelections)
        // The same shelfIdSelections list becomes the shelf's sub-selections, so id is the only
        // field read from it.
        shelfFields = listOf(typenameField, CompiledField("responsibleGamingShelf", field1, null, filteredField4, selectionBuilder1, shelfIdSelections))
    }
}
