/*
 * Koin definition that calls the no-argument KeyStoreManager constructor and resolves nothing from
 * the scope, so each invoke returns a new instance.
 */
package app.di6

import bet.thescore.android.biometric.KeyStoreManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KeyStoreManagerDefinition : (Scope, ParametersHolder) -> KeyStoreManager {
    /**
     * Lookup parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = KeyStoreManager()
}
