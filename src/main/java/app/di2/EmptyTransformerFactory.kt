/*
 * Koin factory creating a ReferralExtraPlaceholder with its default constructor; it reads nothing
 * from the scope or the parameters.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.ReferralExtraPlaceholder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyTransformerFactory : (Scope, ParametersHolder) -> ReferralExtraPlaceholder {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralExtraPlaceholder {
        return ReferralExtraPlaceholder()
    }
}
