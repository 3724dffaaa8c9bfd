/*
 * Builds a DeeplinkRepository between two dependencies resolved from Koin, passing the
 * velderioApolloClient() result cast to LiveGateway, which throws ClassCastException if it is not
 * one.
 */
package app.di.definitions

import app.velderio.repository.DeeplinkRepository
import bet.thescore.android.networking.apollo3.LiveGateway
import org.koin.core.definition.Definition

internal val WalletRepositoryDefinition: Definition<DeeplinkRepository> = {
    DeeplinkRepository(
        get(),
        this.velderioApolloClient() as LiveGateway,
        get(),
    )
}
