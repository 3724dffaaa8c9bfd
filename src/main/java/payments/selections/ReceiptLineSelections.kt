/*
 * Defines the selection for a formatted receipt line whose working hours come back as label/value
 * pairs. receiptLineSelections nests labelValueSelections under workingHours, so
 * labelValueSelections must be declared first in the object.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.WorkingHours
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ReceiptLineSelections {
    /**
     * Both strings are declared non-null, so each working-hours entry carries a label and a value.
     */
    val labelValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
    )
    /**
     * workingHours is typed [WorkingHours!]!, so the list and every item are non-null, though an
     * empty list is still valid.
     */
    val receiptLineSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = FormattedReceiptLineStyle.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "workingHours",
            type = WorkingHours.type.notNull().list().notNull()
        ).selections(labelValueSelections)
            .build(),
    )
}
