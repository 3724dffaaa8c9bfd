/*
 * Builds the use case that handles fetched prompt dismissal data, passing it the
 * DismissedPromptStore and the fetch use case that OddsFactoryDefinition builds.
 */
package velderio.di

import app.espn.accountlink.FetchEspnAccountLinkPromptsDismissalData as FetchAccountLinkPromptsDismissalData
import app.espn.accountlink.HandleFetchedEspnPromptDismissalDataUseCase as HandleFetchedPromptDismissalDataUseCase
import org.koin.core.definition.Definition
import prompt.store.DismissedPromptStore

internal val EventFactoryDefinition: Definition<HandleFetchedPromptDismissalDataUseCase> = {
    HandleFetchedPromptDismissalDataUseCase(
        get<DismissedPromptStore>(),
        get<FetchAccountLinkPromptsDismissalData>()
    )
}
