/*
 * Builds a SyleViaUiTransformer from two required scope lookups and a third, optional one that
 * resolves to null when nothing is registered for its type.
 */
package app.di5

import app.sylevia.SyleViaUiTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object RoutingFactory : Function2<Scope, ParametersHolder, SyleViaUiTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SyleViaUiTransformer(
            scope.get(),
            scope.get(),
            scope.getOrNull()
        )

}
