/*
 * Creates a new BiometricPromptFactory on each call from the BiometricPromptProvider and
 * DummySignatureProvider bindings. Whether those two dependencies are shared depends on how they
 * are registered.
 */
package app.di6

import auth.biometric.BiometricPromptFactory
import auth.biometric.BiometricPromptProvider
import auth.biometric.DummySignatureProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompositeSignatureFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): BiometricPromptFactory =
        BiometricPromptFactory(
            scope.get<BiometricPromptProvider>(),
            scope.get<DummySignatureProvider>(),
        )
}
