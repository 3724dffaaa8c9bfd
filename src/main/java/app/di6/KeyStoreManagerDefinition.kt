package app.di6

import bet.thescore.android.biometric.KeyStoreManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KeyStoreManagerDefinition : (Scope, ParametersHolder) -> KeyStoreManager {
    /**
     * Only the key store provider is injected; lookup parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = KeyStoreManager(
        keyStoreProvider = scope.get()
    )
}
