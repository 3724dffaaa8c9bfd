/*
 * Exposes one compile-time constant, mode, through its companion.
 */
package bet.thescore.android.biometric

class KeyStoreProvider {
    companion object {
        const val mode = 0
    }
}
