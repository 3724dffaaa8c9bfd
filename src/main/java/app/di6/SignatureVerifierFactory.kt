package app.di6

import bet.thescore.android.biometric.KeyStoreManager
import auth.biometric.DummySignatureProvider
import auth.biometric.PreferenceStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a DummySignatureProvider from the PreferenceStore and KeyStoreManager bindings, in that
 * order. CompositeSignatureFactory asks the scope for a DummySignatureProvider as its second
 * dependency.
 */
object SignatureVerifierFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): DummySignatureProvider =
        DummySignatureProvider(
            scope.get<PreferenceStore>(),
            scope.get<KeyStoreManager>(),
        )
}
