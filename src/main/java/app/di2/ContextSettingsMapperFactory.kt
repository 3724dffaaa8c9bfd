/*
 * Koin factory that creates a ReferralItemsContext from the application's Android context and a
 * deeplink transformer resolved from the scope.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.ReferralItemsContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextSettingsMapperFactory : (Scope, ParametersHolder) -> ReferralItemsContext {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralItemsContext {
        // androidContext() requires Koin to have been started with an Android context; the
        // injection parameters are unused.
        return ReferralItemsContext(
            context = scope.androidContext(),
            deeplinkTransformer = scope.get()
        )
    }
}
