/*
 * Builds a WebViewUrlRepository from only the client that velderioApolloClient() returns.
 */
package app.di.definitions

import app.velderio.repository.WebViewUrlRepository
import org.koin.core.definition.Definition

internal val SessionStorageDefinition: Definition<WebViewUrlRepository> = {
    WebViewUrlRepository(
        this.velderioApolloClient(),
    )
}
