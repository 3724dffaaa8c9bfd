/*
 * Koin factory that creates a ReferralUserProgressContext from the application's Android context
 * and a deeplink transformer resolved from the scope.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.ReferralUserProgressContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextSettingsTransformerFactory : (Scope, ParametersHolder) -> ReferralUserProgressContext {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralUserProgressContext {
        // androidContext() requires Koin to have been started with an Android context; the
        // injection parameters are never read.
        return ReferralUserProgressContext(
            context = scope.androidContext(),
            deeplinkTransformer = scope.get()
        )
    }
}
