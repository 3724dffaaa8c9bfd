package velderio.di

import accounthistory.LinkedAccountTypeMapper
import velderio.accountlink.EspnAccountLinkRepository as Apollo3AccountLinkRepository
import data.Repository
import app.apollo.enummaps.Apollo3AccountLinkEnumMappings
import app.gateway.coroutines.ApolloOperations
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import prompt.store.DismissedPromptStore

/**
 * Builds the Apollo3-backed Repository. get() fails unless an ApolloOperations is registered under
 * the "graphql_velderio_apollo3" qualifier and the other dependencies are registered
 * unqualified.
 */
internal val VelderioRepositoryDefinition: Definition<Repository> = {
    Apollo3AccountLinkRepository(
        liveGateway = get<ApolloOperations>(named("graphql_velderio_apollo3")),
        espnAccountLinkPromptsManager = get<DismissedPromptStore>(),
        accountLinkTransformer = get<Apollo3AccountLinkEnumMappings>(),
        linkedAccountsMapper = get<LinkedAccountTypeMapper>()
    )
}
