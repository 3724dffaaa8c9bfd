/*
 * Builds the IdentityApi client from the shared OkHttpClient, MediaSettings and IdentityParams.
 */
package app.di6

import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.services.repositories.IdentityParams
import app.media2.MediaSettings
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IdentityRepositoryDefinition : Function2<Scope, ParametersHolder, IdentityApi> {
    /**
     * If IdentityParams is registered with IdentityParamsDefinition, building this client also
     * pulls in CodeVerifier, DeviceInfoGateway, MetaStorageGateway and AppConfigHolder.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IdentityApi {
        return IdentityApi(
            scope.get(OkHttpClient::class, null, null),
            scope.get(MediaSettings::class, null, null),
            scope.get(IdentityParams::class, null, null),
        )
    }
}
