/*
 * Describes, as Apollo compiled selections, the fields the withdrawal validation mutation
 * requests. The lists are built bottom-up: the warning and user-error lists feed the payload's
 * list, and that list feeds root. Each object field reads __typename and then spreads a fragment
 * for its one possible type, taking its fields from the shared text-list and user-error
 * selections. Each val reads the ones above it while the object initializes, so the declaration
 * order matters.
 */
package mutations

import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentMethodWarning
import bet.thescore.graphql.payments.apollo3.type.UserError
import bet.thescore.graphql.payments.apollo3.type.WithdrawalValidateCreateV2Payload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.TextListSelections
import payments.selections.UserErrorSelections

/**
 * The selections of ValidateWithdrawalMutation:
 * withdrawalValidateCreateV2(input: $input) { methodWarning { ... } permitted userErrors { ... } }.
 */
object ValidateWithdrawalMutationSelections {
    /**
     * The warning field is nullable (PaymentMethodWarning.type without notNull); when it is
     * present, it brings its __typename and the text-list fields.
     */
    private val methodWarningSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "PaymentMethodWarning", possibleTypes = listOf("PaymentMethodWarning"))
            .selections(TextListSelections.textListFields).build()
    )

    /**
     * Each user error reads its __typename and then the shared field, message and action
     * selections.
     */
    private val userErrorsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "UserError", possibleTypes = listOf("UserError"))
            .selections(UserErrorSelections.selections).build()
    )

    /**
     * permitted is a nullable Boolean; userErrors is a non-null list whose entries may be null.
     */
    private val withdrawalValidateCreateV2Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "methodWarning", type = PaymentMethodWarning.type).selections(methodWarningSelections).build(),
        CompiledField.Builder(name = "permitted", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "userErrors", type = UserError.type.list().notNull()).selections(userErrorsSelections).build()
    )

    /**
     * The single argument input is passed through from the operation variable of the same name,
     * and the payload object itself is nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "withdrawalValidateCreateV2", type = WithdrawalValidateCreateV2Payload.type)
            .arguments(listOf(CompiledArgument("input", CompiledVariable("input"))))
            .selections(withdrawalValidateCreateV2Selections)
            .build()
    )
}
