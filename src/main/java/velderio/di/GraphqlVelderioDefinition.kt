package velderio.di

import accountlink2.AccountLinkRepository
import data.Repository
import app.apollo.enummaps.AccountLinkEnumMappings
import app.apollo.enummaps.DismissedPromptsTransformer
import live.LiveGateway2
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import prompt.store.DismissedPromptStore

/**
 * get() fails unless a LiveGateway2 is registered under "graphql_velderio" and the mappings and
 * transformer from FactoryModuleDefinition are loaded.
 */
internal val GraphqlVelderioDefinition: Definition<Repository> = {
    AccountLinkRepository(
        graphGateway = get<LiveGateway2>(named("graphql_velderio")),
        accountLinkEnumMappings = get<AccountLinkEnumMappings>(),
        dismissedPromptsTransformer = get<DismissedPromptsTransformer>(),
        dismissedPromptStore = get<DismissedPromptStore>()
    )
}
