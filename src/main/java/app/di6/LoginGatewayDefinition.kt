/*
 * Produces a LoginGatewayImpl backed by encrypted preferences in the
 * bet.thescore.android.login_shared_prefs file. It checks that MasterKeys.AES256_GCM_SPEC
 * describes a 256-bit AES-GCM encrypt/decrypt key and creates that key in the Android Keystore if
 * it is absent. It then builds two Tink keysets wrapped by that master key: AES256-SIV for
 * preference names and AES256-GCM for values. Both keysets are stored in the same file as the
 * encrypted entries.
 */
package app.di6

import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import bet.thescore.android.ui.login.LoginGatewayImpl
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import java.security.KeyStore
import javax.crypto.KeyGenerator
import bk.a
import Yj.a
import org.koin.android.ext.koin.androidContext

object LoginGatewayDefinition : Function2<bk.a_2, Yj.a_2, LoginGatewayImpl> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): LoginGatewayImpl {
        /**
         * Create a key in the Android Keystore.
         */
        val spec = MasterKeys.AES256_GCM_SPEC
        // Each require throws IllegalArgumentException with its message on a mismatch, so a wrong
        // spec fails before the keystore is touched.
        require(spec.keySize == 256) { "invalid key size, want 256 bits got ${spec.keySize} bits" }
        require(
            spec.blockModes.contentEquals(
                arrayOf(
                    KeyProperties.BLOCK_MODE_GCM
                )
            )
        ) { "invalid block mode, want GCM got ${spec.blockModes.contentToString()}" }
        require(spec.purposes == (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) { "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${spec.purposes}" }
        require(
            spec.encryptionPaddings.contentEquals(
                arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE)
            )
        ) { "invalid padding mode, want NoPadding got ${spec.encryptionPaddings.contentToString()}" }
        // A validity of 0 or less means per-operation authentication, which is rejected; this
        // check applies only when user authentication is required.
        if (spec.isUserAuthenticationRequired) {
            require(spec.userAuthenticationValidityDurationSeconds >= 1) {
                "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
            }
        }

        val alias = spec.keystoreAlias
        // The AndroidKeyStore instance must be loaded with null before containsAlias can be
        // queried.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The master key is generated only on the first run; later calls reuse the key already
        // stored under the alias.
        if (!keyStore.containsAlias(alias)) {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )
            keyGenerator.init(spec)
            keyGenerator.generateKey()
        }

        val keyUri = "android-keystore://${spec.keystoreAlias}"
        val context = scope.androidContext()

        val keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

        // Both configs must be registered before getPrimitive is called on either keyset.
        DeterministicAeadConfig.register()
        AeadConfig.register()
        val keysetWrapper = AndroidKeysetManager.Builder()
            .withKeyTemplate(keyScheme.keyTemplate)
            .withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "bet.thescore.android.login_shared_prefs")
            .withMasterKeyUri(keyUri)
            .build()

        val keysetValueWrapper = AndroidKeysetManager.Builder()
            .withKeyTemplate(valueScheme.keyTemplate)
            .withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "bet.thescore.android.login_shared_prefs")
            .withMasterKeyUri(keyUri)
            .build()
        // Deterministic encryption always gives the same ciphertext for the same preference name,
        // so stored entries can be found by key, while values use randomized AEAD.
        val aead: DeterministicAead = keysetWrapper.keysetHandle.getPrimitive(DeterministicAead::class.java)
        val aead2: Aead = keysetValueWrapper.keysetHandle.getPrimitive(Aead::class.java)
        val sharedPreferences = context.getSharedPreferences("bet.thescore.android.login_shared_prefs", 0)
        // The value Aead goes before the key DeterministicAead in this constructor.
        val prefs = EncryptedSharedPreferences(sharedPreferences, aead2, aead, "bet.thescore.android.login_shared_prefs")
        return LoginGatewayImpl(prefs)
    }
}
