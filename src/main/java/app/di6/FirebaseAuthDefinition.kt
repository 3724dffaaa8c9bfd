/*
 * Wraps the default FirebaseAuth instance in a FirebaseAuthGateway. Nothing is read from the scope
 * or the parameters.
 */
package app.di6

import app.storage.FirebaseAuthGateway
import com.google.firebase.auth.FirebaseAuth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FirebaseAuthDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): FirebaseAuthGateway =
        FirebaseAuthGateway(FirebaseAuth.getInstance())
}
