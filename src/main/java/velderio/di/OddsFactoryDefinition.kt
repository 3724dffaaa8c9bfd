/*
 * Builds the fetch use case from whichever Repository the loaded modules bind;
 * EventFactoryDefinition consumes it.
 */
package velderio.di

import app.espn.accountlink.FetchEspnAccountLinkPromptsDismissalData as FetchAccountLinkPromptsDismissalData
import data.Repository
import org.koin.core.definition.Definition

internal val OddsFactoryDefinition: Definition<FetchAccountLinkPromptsDismissalData> = {
    FetchAccountLinkPromptsDismissalData(
        get<Repository>()
    )
}
