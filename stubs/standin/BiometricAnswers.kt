// Part of the stand-in of the app's servers (see StandIn.kt): the identity paths of the biometric
// log-in. Setting it up keeps the public key the app sends under a new id; a challenge is a fresh
// random code for that id; the token path's "ecdsa_challenge" grant passes only when the signature
// checks out against the kept key over the last challenge of that id.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

internal object BiometricAnswers {
    private class Enrolment(val user: com.google.gson.JsonObject, val key: PublicKey, var challenge: ByteArray? = null)

    private val enrolments = ConcurrentHashMap<String, Enrolment>()

    /** `identity/biometrics` (set up), `identity/biometrics/<id>/challenge`, `identity/biometrics/<id>` (delete). */
    fun rest(method: String, path: String, body: String, authorization: String?, users: Users): MockResponse? {
        val segments = path.split('/')
        if (segments.getOrNull(0) != "identity" || segments.getOrNull(1) != "biometrics") return null
        val id = segments.getOrNull(2)
        return when {
            id == null && method == "POST" -> {
                val user = users.byAuthorization(authorization) ?: return json("{}", 401)
                val pem = JsonParser.parseString(body).asJsonObject.get("public_key")?.asString ?: return json("{}", 422)
                val der = Base64.getMimeDecoder().decode(pem.substringAfter("-----BEGIN PUBLIC KEY-----").substringBefore("-----END PUBLIC KEY-----"))
                val newId = UUID.randomUUID().toString()
                enrolments[newId] = Enrolment(user, KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(der)))
                json(Gson().toJson(mapOf("id" to newId)))
            }
            segments.getOrNull(3) == "challenge" && method == "GET" -> {
                val enrolment = enrolments[id] ?: return json("{}", 422)
                val challenge = ByteArray(32).also { SecureRandom().nextBytes(it) }
                enrolment.challenge = challenge
                json(Gson().toJson(mapOf("challenge_code" to Base64.getUrlEncoder().withoutPadding().encodeToString(challenge))))
            }
            segments.size == 3 && method == "DELETE" -> {
                enrolments.remove(id)
                json("{}")
            }
            else -> null
        }
    }

    /** The user of an "ecdsa_challenge" grant whose signature checks out, or null. */
    fun userOf(form: Map<String, String>): com.google.gson.JsonObject? {
        val enrolment = enrolments[form["biometrics_authentication_id"]] ?: return null
        val challenge = enrolment.challenge ?: return null
        enrolment.challenge = null
        val signed = runCatching { Base64.getDecoder().decode(form["signature"]) }.getOrNull() ?: return null
        val valid = runCatching {
            Signature.getInstance("SHA384withECDSA").run { initVerify(enrolment.key); update(challenge); verify(signed) }
        }.getOrDefault(false)
        return if (valid) enrolment.user else null
    }

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
}
