/*
 * Compiled Apollo selections for validating a deposit promotion code, asking only for the result's
 * status.
 */
package app.payments.mutations

import bet.thescore.graphql.payments.apollo3.type.DepositPromoCode
import bet.thescore.graphql.payments.apollo3.type.PromotionCodeStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * statusSelections must stay above validateDepositPromoCodeSelections because object initializers
 * run in order.
 */
object ValidateDepositPromoCodeSelections {
    /**
     * status is declared without notNull, so a response may leave it null.
     */
    public val statusSelections: List<CompiledSelection> = listOf( CompiledField.Builder("status", PromotionCodeStatus.type ).build() )

    // The "code" argument is bound to the operation's "promotionCode" variable.
    public val validateDepositPromoCodeSelections: List<CompiledSelection> = listOf( CompiledField.Builder("validateDepositPromoCode", DepositPromoCode.type  ).arguments(
        listOf(CompiledArgument.Builder("code", CompiledVariable("promotionCode")).build())).selections(statusSelections).build() )

}
