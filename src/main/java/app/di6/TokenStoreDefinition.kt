/*
 * Supplies a TokenStore made with its no-argument constructor, drawing nothing from the scope.
 */
package app.di6

import auth.TokenStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val tokenStoreDefinition = object : Function2<Scope, ParametersHolder, TokenStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TokenStore()
}
