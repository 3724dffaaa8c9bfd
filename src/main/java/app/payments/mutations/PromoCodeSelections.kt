/*
 * Selects the single Boolean displayPromoCode field, with no arguments and no nested selections.
 */
package app.payments.mutations

import Adapters.Selection3
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField

/**
 * The type carries no notNull(), so the selection accepts a null value for the flag.
 */
object PromoCodeSelections {

    /**
     * List of field selections for displayPromoCode
     */
    @JvmField
    val displayPromoCodeField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "displayPromoCode",
            type = GraphQLBoolean.type
        ).build()
    )
}
