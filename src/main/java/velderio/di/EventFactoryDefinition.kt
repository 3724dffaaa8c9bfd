package velderio.di

import accountlinkprompt.FetchAccountLinkPromptsDismissalData
import accountlinkprompt.HandleFetchedPromptDismissalDataUseCase
import org.koin.core.definition.Definition
import prompt.store.DismissedPromptStore

/**
 * Needs the fetcher from OddsFactoryDefinition. Koin resolves at get() time, so declaration order
 * does not matter.
 */
internal val EventFactoryDefinition: Definition<HandleFetchedPromptDismissalDataUseCase> = {
    HandleFetchedPromptDismissalDataUseCase(
        dismissedPromptStore = get<DismissedPromptStore>(),
        fetchGraphAccountLinkPromptsDismissalData = get<FetchAccountLinkPromptsDismissalData>()
    )
}
