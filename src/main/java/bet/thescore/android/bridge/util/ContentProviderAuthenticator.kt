package bet.thescore.android.bridge.util

import auth.TokenStore
import java.security.MessageDigest

/**
 * Checks the signing certificate of an app that queries the bridge content provider: the digest
 * hashes the certificate, and hexDigits turns each byte of the hash into two hex characters.
 */
class ContentProviderAuthenticator(
    val messageDigest: MessageDigest,
    val tokenStore: TokenStore,
) {
    val hexDigits: CharArray = "0123456789ABCDEF".toCharArray()
}
