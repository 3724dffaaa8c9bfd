/*
 * Holds the parameters for the OneId authorization-code exchange: a PKCE challenge base, a random
 * state value, and the token request list. The subscription carrying the client id is fetched
 * lazily once per instance.
 */
package bet.thescore.android.services.repositories

import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.util.CodeVerifier
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class OneIdParams(
    private val metaStorageGateway: MetaStorageGateway,
    private val codeVerifier: CodeVerifier,
    internal val redirectUri: String
) {

    /**
     * "=" padding and newlines are stripped from the challenge, so the value is URL-friendly.
     */
    internal val verifierBase: String = codeVerifier.codeChallenge().replace("=", "").replace("\n","")

    /**
     * Set once per instance, and again when read after it was cleared. 22 characters drawn from 62
     * alphanumerics give about 131 bits of randomness.
     */
    var state: String? = generateState()
        get() = field ?: generateState().also { field = it }
    /**
     * The subscription is read on first access and then reused, so later changes in storage are
     * not seen by this instance.
     */
    internal val metaStorageLazy = lazy { metaStorageGateway.getSubscription() }

    /**
     * A fresh SecureRandom is created for each state value.
     */
    private fun generateState(): String {
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        val random = SecureRandom().asKotlinRandom()
        return (1..22)
            .map { allowedChars.random(random) }
            .joinToString("")
    }

    fun buildTokenRequestParams(authorizationCode: String): List<Pair<String, String?>> {
        // The client id is null when no subscription is stored.
        val params = listOf(
            Pair("code_verifier", codeVerifier.generateVerifier()),
            Pair("code", authorizationCode),
            Pair("grant_type", "authorization_code"),
            Pair("client_id", metaStorageLazy.value?.oneIdClientId),
            Pair("redirect_uri", redirectUri)
        )
        return params
    }

}
