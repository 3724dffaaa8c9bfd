/*
 * Builds an AccountRepository from the velderioApolloClient() result and eight dependencies
 * resolved from Koin; the sixth argument is a new Gson, not a Koin binding.
 */
package app.di.definitions

import apollo.repository.coroutines.AccountRepository
import com.google.gson.Gson
import org.koin.core.definition.Definition

internal val FeatureGatewayDefinition: Definition<AccountRepository> = {
    AccountRepository(
        this.velderioApolloClient(),
        get(),
        get(),
        get(),
        get(),
        Gson(),
        get(),
        get(),
        get(),
        get(),
    )
}
