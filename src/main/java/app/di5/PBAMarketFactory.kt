/*
 * Returns a fresh PBARecommendedBetNorbeDexUiTransformer built with no arguments on every call,
 * consulting neither the scope nor the parameters.
 */
package app.di5

import bet.thescore.melvatec.transformer.marketplace.PBARecommendedBetNorbeDexUiTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object PBAMarketFactory : Function2<Scope, ParametersHolder, PBARecommendedBetNorbeDexUiTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PBARecommendedBetNorbeDexUiTransformer()
}
