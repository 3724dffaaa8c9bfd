/*
 * Prepares the Signature that AuthenticateCoroutine signs with. When biometrics are available it
 * sets up SHA384withECDSA signing with the private key held in the Android keystore. When they are
 * not, it deletes that key entry instead. The event is always posted, with null when biometrics
 * are unavailable or any step throws.
 */
package app.identity2

import bet.thescore.android.session.SingleLiveEvent
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

class FetchBiometricSignatureCoroutine(
    private val viewModel: IdentityViewModel,
    private val event: SingleLiveEvent<Signature?>) {

    suspend operator fun invoke() {
        val repository = viewModel.biometricLoginManager

        var result : Signature? = null
        try {
            if (!repository.isBiometricAvailable()) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                keyStore.deleteEntry("bet.thescore.login_private_key")
            } else {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                // A missing entry or a non-private key makes the cast yield null and the assertion
                // throw; the catch reports it on errorEvent.
                val key = (keyStore.getKey("bet.thescore.login_private_key", null) as? PrivateKey)!!
                val signature = Signature.getInstance("SHA384withECDSA")
                signature.initSign(key)
                result = signature
            }
        } catch (error: Throwable) {
            repository.errorEvent.postValue(error)
        }

        event.postValue(result)
    }
}
