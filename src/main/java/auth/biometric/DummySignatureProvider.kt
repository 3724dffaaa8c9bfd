/*
 * Produces a Signature that is ready to sign, backed by a freshly generated EC key pair under a
 * fixed alias in the Android keystore.
 */
package auth.biometric

import android.security.keystore.KeyProperties

import bet.thescore.android.biometric.KeyStoreManager

import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature

class DummySignatureProvider {
    fun createSignature(): Signature {
        val signature = Signature.getInstance(
            "SHA384withECDSA")
        val keyStore = KeyStore
            .getInstance("AndroidKeyStore")
            .apply {
                load(null)
                // Deletes any earlier key under this alias, so each call signs with a new key.
                deleteEntry("bet.thescore.dummy_private_key")
            }

        val keyGenParams =
            KeyStoreManager.createKeyGenSpec("bet.thescore.dummy_private_key")
        val keyGenerator = KeyPairGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            .apply { initialize(keyGenParams) }

        // The returned Signature is already initialized for signing, so callers only update and
        // sign.
        signature.initSign(keyGenerator.generateKeyPair().private);
        return signature
    }
}
