/*
 * Assembles OneIdParams from MetaStorageGateway, CodeVerifier and the oneId section of the app
 * configuration.
 */
package app.di6

import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.OneIdParams
import bet.thescore.android.services.util.CodeVerifier
import app.config2.AppConfigHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OneIdParamsDefinition : Function2<Scope, ParametersHolder, OneIdParams> {
    /**
     * Unlike IdentityParamsDefinition, this passes the config entry as it is, without reading
     * .value.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OneIdParams =
        OneIdParams(
            scope.get(MetaStorageGateway::class, null, null),
            scope.get(CodeVerifier::class, null, null),
            scope.get<AppConfigHolder>(AppConfigHolder::class, null, null).config.oneId,
        )
}
