/*
 * Builds an ApolloMetaRepository from eight dependencies drawn from scope. The gateway comes from
 * the velderioApolloClient extension imported from app.di.definitions, and the rest are requested
 * by class, with only the SharedPreferences carrying a name. The params argument is never read, so
 * two calls with the same scope differ only in what scope hands back.
 */
package app.di2

import android.content.SharedPreferences
import app.di.definitions.velderioApolloClient
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.apollo3.repository.ApolloMetaRepository
import app.media2.MediaSettings
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.config2.AppConfigHolder
import okhttp3.OkHttpClient
import bk.a
import Yj.a

/**
 * SharedPreferences is the only dependency here requested with a name.
 * ApolloClientManagerDefinition passes the same "graphql_velderio" name for its prefs, so keep
 * the two in step.
 */
object ApolloMetaRepositoryDefinition : Function2<bk.a_2, Yj.a_2, ApolloMetaRepository> {
    /**
     * Unlike the definitions that call ApolloModule.Companion.apolloGateway, this one uses
     * scope.velderioApolloClient(), so changing how that extension builds its client changes this
     * repository's gateway.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloMetaRepository = ApolloMetaRepository(
        liveGateway = scope.velderioApolloClient(),
        metaStorageGateway = scope.a<ApolloMetaStorageGateway>(null, null, ApolloMetaStorageGateway::class),
        tokenManager = scope.a<MediaSettings>(null, null, MediaSettings::class),
        veldeRioApolloSharedPrefs = scope.a<SharedPreferences>(org.koin.core.qualifier.named("graphql_velderio"), null, SharedPreferences::class),
        debugSettingsManager = scope.a<DeepLinkHandler>(null, null, DeepLinkHandler::class),
        deviceGateway = scope.a<DeviceInfoGateway>(null, null, DeviceInfoGateway::class),
        okHttpClient = scope.a<OkHttpClient>(null, null, OkHttpClient::class),
        appConfigHolder = scope.a<AppConfigHolder>(null, null, AppConfigHolder::class)
    )
}
