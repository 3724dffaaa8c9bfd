/*
 * Assembles IdentityParams from four services resolved from the scope, plus the identity setting
 * taken from the app configuration.
 */
package app.di6

import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.services.util.CodeVerifier
import app.config2.AppConfigHolder
import app.media2.MediaSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.storage.DeviceInfoGateway

object IdentityParamsDefinition : Function2<Scope, ParametersHolder, IdentityParams> {
    /**
     * config.identity.value is read once, when this definition runs; the parameters holder is not
     * used.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IdentityParams =
        IdentityParams(
            scope.get(CodeVerifier::class, null, null),
            scope.get(MediaSettings::class, null, null),
            scope.get(DeviceInfoGateway::class, null, null),
            scope.get(MetaStorageGateway::class, null, null),
            scope.get<AppConfigHolder>(AppConfigHolder::class, null, null).config.identity.value,
        )
}
