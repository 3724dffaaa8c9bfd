package app.di6

import auth.biometric.LoginKeyManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoginKeyManagerDefinition : (Scope, ParametersHolder) -> LoginKeyManager {

    /**
     * The context needs androidContext() registered; the key store manager resolves from the
     * scope by type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = LoginKeyManager(
        context = scope.androidContext(),
        keyStoreManager = scope.get()
    )
}
