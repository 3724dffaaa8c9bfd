/*
 * Creates a KeyStoreProvider with no arguments and ignores both scope and parameters.
 */
package app.di6

import bet.thescore.android.biometric.KeyStoreProvider

internal object KeyStoreProviderDefinition {
    val instance: Factory<KeyStoreProvider> =
        { _, _ -> KeyStoreProvider() }
}
