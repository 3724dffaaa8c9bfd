package velderio.di

import accountlink2.EspnAccountLinkRepository as AccountLinkRepository
import data.Repository
import app.apollo.enummaps.AccountLinkEnumMappings
import app.apollo.enummaps.DismissedPromptsTransformer
import app.live.LiveGateway2
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import prompt.store.DismissedPromptStore

/**
 * get() fails unless a LiveGateway2 is registered under "graphql_velderio" and the mappings and
 * transformer from FactoryModuleDefinition are loaded.
 */
internal val GraphqlVelderioDefinition: Definition<Repository> = {
    AccountLinkRepository(
        liveGateway = get<LiveGateway2>(named("graphql_velderio")),
        accountLinkTransformer = get<AccountLinkEnumMappings>(),
        espnDismissedAccountLinkPromptsTransformer = get<DismissedPromptsTransformer>(),
        espnAccountLinkPromptsManager = get<DismissedPromptStore>()
    )
}
