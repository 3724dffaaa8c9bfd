/*
 * Koin factory producing a new ReferralFooterPlaceholder through its no-argument constructor;
 * neither the scope nor the injection parameters are consulted.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.ReferralFooterPlaceholder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PassthroughTransformerFactory : (Scope, ParametersHolder) -> ReferralFooterPlaceholder {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralFooterPlaceholder {
        return ReferralFooterPlaceholder()
    }
}
