package app.di.definitions

import app.velderio.repository.OneTimeCodeLiveSource
import org.koin.core.definition.Definition

/**
 * Takes the shared Apollo client and one Koin-resolved dependency.
 */
internal val AccountRepositoryDefinition: Definition<OneTimeCodeLiveSource> = {
    OneTimeCodeLiveSource(
        this.velderioApolloClient(),
        get(),
    )
}
