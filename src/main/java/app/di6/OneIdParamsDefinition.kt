package app.di6

import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.OneIdParams
import bet.thescore.android.services.util.CodeVerifier
import app.config2.AppConfigHolder
import parameter.ParametersHolder
import scope.Scope

/**
 * Passes the whole oneId config object rather than an unwrapped value. The definition parameters
 * are never read.
 */
object OneIdParamsDefinition : Function2<Scope, ParametersHolder, OneIdParams> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OneIdParams =
        OneIdParams(
            scope.get(null, null, MetaStorageGateway::class),
            scope.get(null, null, CodeVerifier::class),
            scope.get<AppConfigHolder>(null, null, AppConfigHolder::class).config.oneId,
        )
}
