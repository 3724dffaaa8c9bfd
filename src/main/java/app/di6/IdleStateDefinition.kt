/*
 * Hands back the AlphaAnim that AlphaAnim.instance refers to instead of constructing one, and
 * ignores the scope and the parameters.
 */
package app.di6

import app.support2.AlphaAnim
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IdleStateDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): AlphaAnim =
        AlphaAnim.instance
}
