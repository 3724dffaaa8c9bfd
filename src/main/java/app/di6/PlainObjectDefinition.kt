package app.di6

import auth.biometric.BiometricPromptProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a new BiometricPromptProvider, which takes no dependencies, and ignores the scope and
 * the parameters passed in.
 */
object PlainObjectDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): BiometricPromptProvider =
        BiometricPromptProvider()
}
