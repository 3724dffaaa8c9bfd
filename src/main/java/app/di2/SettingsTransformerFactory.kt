/*
 * Koin factory that creates a ReferralSectionContext from the application's Android context and a
 * deeplink transformer resolved from the scope.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.ReferralSectionContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsTransformerFactory : (Scope, ParametersHolder) -> ReferralSectionContext {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralSectionContext {
        // androidContext() requires Koin to have been started with an Android context; the
        // injection parameters are never read.
        return ReferralSectionContext(
            context = scope.androidContext(),
            deeplinkTransformer = scope.get()
        )
    }
}
