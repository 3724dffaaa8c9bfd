/*
 * Builds an MfaOneTimeCodeRepository from the velderioApolloClient() result and one further
 * dependency that Koin resolves by type.
 */
package app.di.definitions

import app.velderio.repository.MfaOneTimeCodeRepository
import org.koin.core.definition.Definition

internal val ProfileRepositoryDefinition: Definition<MfaOneTimeCodeRepository> = {
    MfaOneTimeCodeRepository(
        this.velderioApolloClient(),
        get(),
    )
}
