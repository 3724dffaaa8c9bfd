package app.di6

import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.services.util.CodeVerifier
import app.config2.AppConfigHolder
import app.media2.MediaSettings
import parameter.ParametersHolder
import scope.Scope
import app.storage.DeviceInfoGateway

/**
 * Builds the identity params from scope lookups. Only the identity config value is unwrapped, and
 * it is read once, when the params are built.
 */
object IdentityParamsDefinition : Function2<Scope, ParametersHolder, IdentityParams> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IdentityParams =
        IdentityParams(
            scope.get(null, null, CodeVerifier::class),
            scope.get(null, null, MediaSettings::class),
            scope.get(null, null, DeviceInfoGateway::class),
            scope.get(null, null, MetaStorageGateway::class),
            scope.get<AppConfigHolder>(null, null, AppConfigHolder::class).config.identity.value,
        )
}
