package app.di2

import android.content.SharedPreferences
import bet.thescore.android.apollo.gateways.ApolloMetaStorageGateway
import bet.thescore.android.apollo.repositories.internal.ApolloMetaRepository
import app.media2.MediaSettings
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import bk.a
import Yj.a

/**
 * SharedPreferences is the only dependency here requested with a name.
 * ApolloClientManagerDefinition passes the same "graphql_velderio" name for its prefs, so keep
 * the two in step.
 */
object ApolloMetaRepositoryDefinition : Function2<bk.a_2, Yj.a_2, ApolloMetaRepository> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloMetaRepository = ApolloMetaRepository(
        apolloClientManager = ApolloModule.Companion.apolloGateway(scope),
        apolloMetaStorage = scope.a<ApolloMetaStorageGateway>(null, null, ApolloMetaStorageGateway::class),
        mediaSettings = scope.a<MediaSettings>(null, null, MediaSettings::class),
        appPrefs = scope.a<SharedPreferences>(Zj.a_2.a("graphql_velderio"), null, SharedPreferences::class),
        deepLinkHandler = scope.a<DeepLinkHandler>(null, null, DeepLinkHandler::class),
        deviceInfo = scope.a<DeviceInfoGateway>(null, null, DeviceInfoGateway::class)
    )
}
