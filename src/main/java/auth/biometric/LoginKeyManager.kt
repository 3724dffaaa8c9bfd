/*
 * Creates the login key pair in the Android keystore and exports its public half as PEM text. Also
 * reports whether the device can run biometric prompts. Each createPublicKeyPem call deletes and
 * replaces the earlier login key, so a public key exported before that call no longer matches the
 * stored private key.
 */
package auth.biometric

import android.content.Context
import android.security.keystore.KeyProperties
import android.util.Base64

import bet.thescore.android.biometric.KeyStoreManager
import androidx.biometric.BiometricManager
import bet.thescore.android.session.SingleLiveEvent
import java.security.KeyPairGenerator
import java.security.KeyStore

class LoginKeyManager(
        val context: Context,
        keyStoreManager: KeyStoreManager,
) {
    val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()

    fun createPublicKeyPem(): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
            deleteEntry("bet.thescore.login_private_key")
        }

        val keyGenParams = KeyStoreManager.createKeyGenSpec("bet.thescore.login_private_key")
        val keyGenerator = KeyPairGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore").apply {
                    initialize(keyGenParams)
                }

        return keyGenerator.generateKeyPair().public.let {
            // The encoded bytes of the public key are its X.509 SubjectPublicKeyInfo form, which
            // is the form the PUBLIC KEY label names.
            val b64PublicKey = Base64.encodeToString(it.encoded, Base64.DEFAULT)
            return@let "-----BEGIN PUBLIC KEY-----\n$b64PublicKey\n-----END PUBLIC KEY-----"
        }
    }

    fun isBiometricAvailable(): Boolean {
        val biometricManager = BiometricManager.from(context)

        return biometricManager.canAuthenticate() == 0
    }

    fun isAuthenticationSupported(): Boolean {
        val biometricManager = BiometricManager.from(context)
        val status = biometricManager.canAuthenticate()

        // Accepts status 11 as well as 0, so this can be true when isBiometricAvailable is false.
        return status == 0 || status == 11
    }
}
