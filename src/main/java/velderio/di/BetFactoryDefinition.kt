/*
 * Builds the dismiss use case from the Repository and DismissedPromptStore bound elsewhere;
 * FactoryModuleDefinitionAlt registers it as a factory.
 */
package velderio.di

import app.espn.accountlink.DismissEspnAccountLinkPromptUseCase as DismissAccountLinkPromptUseCase
import data.Repository
import org.koin.core.definition.Definition
import prompt.store.DismissedPromptStore

internal val BetFactoryDefinition: Definition<DismissAccountLinkPromptUseCase> = {
    DismissAccountLinkPromptUseCase(
        get<Repository>(),
        get<DismissedPromptStore>()
    )
}
