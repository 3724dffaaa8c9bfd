// Stand-in for androidx.security:security-crypto's MasterKeys, which Maven Central does not serve: only the
// member this app reads, the 256-bit AES-GCM spec of the Android Keystore master key.
package androidx.security.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

object MasterKeys {
    private const val MASTER_KEY_ALIAS = "_androidx_security_master_key_"
    private const val KEY_SIZE = 256

    /** Encrypt plus decrypt, GCM, no padding, 256 bits, under the library's master key alias. */
    @JvmField
    val AES256_GCM_SPEC: KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE)
            .build()
}
