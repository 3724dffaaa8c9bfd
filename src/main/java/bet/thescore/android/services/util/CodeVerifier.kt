/*
 * Generates a random code verifier and its SHA-256 challenge, encoded as URL-safe Base64 without
 * padding or line breaks. The verifier is built once and kept in cachedVerifier, so repeated calls
 * return the same verifier and a matching challenge until that field is cleared.
 */
package bet.thescore.android.services.util

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.random.Random

class CodeVerifier {

    fun generateVerifier(): String {
        if (cachedVerifier == null) {
            val random = SecureRandom()
            // The upper bound of nextInt is exclusive, so the verifier is 43 to 127 characters
            // long.
            val length = Random.nextInt(43, 128)

            // Each character is drawn uniformly from the unreserved set
            cachedVerifier = (0 until length)
                    .map { unreservedChars[random.nextInt(unreservedChars.size)] }
                    .joinToString(separator="", prefix="", postfix="")
        }

        return cachedVerifier!!
    }

    /**
     * Public and mutable: setting it to null makes the next call draw a new verifier.
     */
    @JvmField
    var cachedVerifier: String? = null

    fun codeChallenge(): String = MessageDigest.getInstance("SHA-256")
        .digest(generateVerifier().toByteArray())
        .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

    companion object {
        @JvmField
        val unreservedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
    }
}
