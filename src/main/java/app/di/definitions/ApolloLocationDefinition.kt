/*
 * Builds an ApolloLocationRepository from a VelveTecDisplayTypeMapper resolved from Koin and the
 * velderioApolloClient() result, and passes them to the constructor with the mapper first.
 */
package app.di.definitions

import accounthistory.VelveTecDisplayTypeMapper
import bet.thescore.android.apollo3.repositories.ApolloLocationRepository
import org.koin.core.definition.Definition

internal val ApolloLocationDefinition: Definition<ApolloLocationRepository> = {
    // The Apollo client is resolved before the mapper.
    val apolloClient = this.velderioApolloClient()
    val displayTypeMapper: VelveTecDisplayTypeMapper = get()
    ApolloLocationRepository(
        displayTypeMapper,
        apolloClient,
    )
}
