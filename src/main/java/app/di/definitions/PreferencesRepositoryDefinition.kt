/*
 * Builds a PromotionRepository from the velderioApolloClient() result and one dependency that Koin
 * resolves by type.
 */
package app.di.definitions

import app.velderio.repository.PromotionRepository
import org.koin.core.definition.Definition

internal val PreferencesRepositoryDefinition: Definition<PromotionRepository> = {
    PromotionRepository(
        this.velderioApolloClient(),
        get(),
    )
}
