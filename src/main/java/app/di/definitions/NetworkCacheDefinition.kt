/*
 * Builds an ApolloHeartbeatRepository from only the client that velderioApolloClient() returns.
 */
package app.di.definitions

import apollo.repository.coroutines.ApolloHeartbeatRepository
import org.koin.core.definition.Definition

internal val NetworkCacheDefinition: Definition<ApolloHeartbeatRepository> = {
    ApolloHeartbeatRepository(this.velderioApolloClient())
}
