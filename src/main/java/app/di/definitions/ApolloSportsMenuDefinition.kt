/*
 * Builds an ApolloSportsMenuRepository from the velderioApolloClient() result and one more
 * dependency that Koin resolves by type.
 */
package app.di.definitions

import bet.thescore.android.apollo3.repository.ApolloSportsMenuRepository
import org.koin.core.definition.Definition

internal val ApolloSportsMenuDefinition: Definition<ApolloSportsMenuRepository> = {
    ApolloSportsMenuRepository(
        this.velderioApolloClient(),
        get(),
    )
}
