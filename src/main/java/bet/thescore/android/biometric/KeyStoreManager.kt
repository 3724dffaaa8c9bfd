/*
 * Builds Android Keystore key-generation specs for signing keys. Each alias gets an EC key on
 * curve secp384r1 that signs with SHA-384 digests and can be used only after the user
 * authenticates.
 */
package bet.thescore.android.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.spec.ECGenParameterSpec

class KeyStoreManager {
    companion object {
        @JvmStatic
        fun createKeyGenSpec(alias: String): KeyGenParameterSpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN
        )
            .setDigests(KeyProperties.DIGEST_SHA384)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp384r1"))
            .setUserAuthenticationRequired(true)
            .build()
    }
}
