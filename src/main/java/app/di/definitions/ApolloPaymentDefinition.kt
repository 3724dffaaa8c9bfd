/*
 * Builds a PaymentRepository whose first argument is the Koin binding qualified
 * "graphql_pay_apollo3"; Koin resolves the other five by type.
 */
package app.di.definitions

import app.velderio.repository.PaymentRepository
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val ApolloPaymentDefinition: Definition<PaymentRepository> = {
    PaymentRepository(
        get(named("graphql_pay_apollo3")),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
