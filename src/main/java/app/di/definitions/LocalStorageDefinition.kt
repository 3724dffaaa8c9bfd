/*
 * Builds a LiveSubscriptionAdapter from only the client that velderioApolloClient() returns.
 */
package app.di.definitions

import app.velderio.repository.LiveSubscriptionAdapter
import org.koin.core.definition.Definition

internal val LocalStorageDefinition: Definition<LiveSubscriptionAdapter> = {
    LiveSubscriptionAdapter(
        this.velderioApolloClient(),
    )
}
