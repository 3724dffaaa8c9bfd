package app.di.definitions

import android.content.SharedPreferences
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.media2.MediaSettings
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.apollo3.repository.ApolloMetaRepository
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

/**
 * Takes ApolloMetaStorageGateway, a different type from the MetaStorageGateway that
 * AccountRepositoryDefinition looks up.
 */
object MetaRepositoryDefinition: Function2<bk.a_2, Yj.a_2, ApolloMetaRepository> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): ApolloMetaRepository {
        // The preferences key string must stay identical to the one used at registration; only
        // that lookup passes a non-null first argument.
        return ApolloMetaRepository(
            apolloClient = provideApolloClient(scope),
            metaStorageGateway = scope.a(null, null, ApolloMetaStorageGateway::class),
            mediaSettings = scope.a(null, null, MediaSettings::class),
            // Preferences registered under a named qualifier
            sharedPreferences = scope.a(Zj.a_2.a("graphql_velderio_apollo3"), null, SharedPreferences::class),
            deepLinkHandler = scope.a(null, null, DeepLinkHandler::class),
            deviceInfoGateway = scope.a(null, null, DeviceInfoGateway::class)
        )
    }
}
