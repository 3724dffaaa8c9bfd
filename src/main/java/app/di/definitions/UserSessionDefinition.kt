package app.di.definitions

import app.velderio.repository.W2GTaxFormsRepository
import org.koin.core.definition.Definition

/**
 * Koin definition for [W2GTaxFormsRepository], built with the app's Apollo client.
 */
internal val UserSessionDefinition: Definition<W2GTaxFormsRepository> = {
    W2GTaxFormsRepository(
        this.velderioApolloClient(),
        get(),
    )
}
