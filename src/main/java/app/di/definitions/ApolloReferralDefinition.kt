/*
 * Builds an ApolloReferralRepository from the velderioApolloClient() result plus five dependencies
 * that Koin resolves by their constructor parameter types.
 */
package app.di.definitions

import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import org.koin.core.definition.Definition

internal val ApolloReferralDefinition: Definition<ApolloReferralRepository> = {
    ApolloReferralRepository(
        this.velderioApolloClient(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
