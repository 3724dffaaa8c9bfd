/*
 * Builds an ApolloMetaRepository from the scope: velderioApolloClient() first, then seven values
 * fetched by class, one of them with a named qualifier.
 */
package app.di.definitions

import android.content.SharedPreferences
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.media2.MediaSettings
import app.config2.AppConfigHolder
import okhttp3.OkHttpClient
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.apollo3.repository.ApolloMetaRepository
import bk.a
import Yj.a

object MetaRepositoryDefinition: Function2<bk.a_2, Yj.a_2, ApolloMetaRepository> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): ApolloMetaRepository {
        // Several parameter names differ from the types supplied: tokenManager gets MediaSettings,
        // debugSettingsManager gets DeepLinkHandler, and metaStorageGateway gets
        // ApolloMetaStorageGateway. When tracing where each value comes from, search by type, not
        // by name.
        return ApolloMetaRepository(
            liveGateway = scope.velderioApolloClient(),
            metaStorageGateway = scope.a(null, null, ApolloMetaStorageGateway::class),
            tokenManager = scope.a(null, null, MediaSettings::class),
            // Preferences registered under a named qualifier
            veldeRioApolloSharedPrefs = scope.a(org.koin.core.qualifier.named("graphql_velderio_apollo3"), null, SharedPreferences::class),
            debugSettingsManager = scope.a(null, null, DeepLinkHandler::class),
            deviceGateway = scope.a(null, null, DeviceInfoGateway::class),
            okHttpClient = scope.a(null, null, OkHttpClient::class),
            appConfigHolder = scope.a(null, null, AppConfigHolder::class)
        )
    }
}
