package app.di6

import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.services.repositories.IdentityParams
import app.media2.MediaSettings
import okhttp3.OkHttpClient
import parameter.ParametersHolder
import scope.Scope

object IdentityRepositoryDefinition : Function2<Scope, ParametersHolder, IdentityApi> {
    /**
     * Media settings are resolved here and again inside IdentityParams. Both lookups use the same
     * scope, so a singleton binding yields one instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IdentityApi {
        return IdentityApi(
            scope.get(null, null, OkHttpClient::class),
            scope.get(null, null, MediaSettings::class),
            scope.get(null, null, IdentityParams::class),
        )
    }
}
