// Part of the stand-in of the app's servers (see StandIn.kt): the account answers that depend on
// the caller's input: the identity server's password-reset request and the one-time code (MFA)
// that the GraphQL server sends and then checks, and the device's notification preferences that the
// app sends (SyncPushPreferencesMutation) and reads back (the identity's push-preferences path),
// and the account history's pages (AccountHistorySectionDataQuery).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import okhttp3.mockwebserver.MockResponse

internal object AccountAnswers {
    private val random = SecureRandom()

    /**
     * The one-time code the stand-in sent last (by "SMS": nothing leaves this machine), null until
     * SendOneTimeCode is asked and after the code is verified; a test reads it as the user reads
     * the message (and may clear it before its screen asks for one).
     */
    @Volatile
    var lastCode: String? = null

    /** The notification preferences sent with SyncPushPreferencesMutation, by id (their description). */
    val pushPreferences: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()

    /** The message of VerifyOneTimeCode's answer to a code that is not the one sent. */
    const val WRONG_CODE_MESSAGE = "The code you entered is incorrect. Please try again."

    /**
     * The answer of the GraphQL operation [name], built from its data file [template]; null when
     * the operation is not one of these.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? =
        when (name) {
            // A new six-digit code each time; the answer only says it was sent.
            "SendOneTimeCode" -> {
                lastCode = String.format("%06d", random.nextInt(1_000_000))
                null
            }
            "VerifyOneTimeCode" -> verify(variables.get("oneTimeCode")?.takeIf { it.isJsonPrimitive }?.asString)
            // The notification toggles (a JSON text: each preference's id to "true"/"false") are
            // kept; the identity's push-preferences path answers them from then on.
            "SyncPushPreferencesMutation" -> {
                variables.get("pushPreferences")?.takeIf { it.isJsonPrimitive }?.asString?.let { sent ->
                    JsonParser.parseString(sent).asJsonObject.entrySet().forEach { (id, value) ->
                        pushPreferences[id] = value.asString.toBoolean()
                    }
                }
                null
            }
            // The logged-in user's history of the section asked for, a page at a time.
            "AccountHistorySectionDataQuery" -> user?.let { historyPage(template, variables) }
            else -> null
        }

    /**
     * One page of the section's rows (the data file's `sections`, by the `sectionId` asked for):
     * `first` rows from the `pageToken` (the index of the next row; none for the first page), with
     * the token of the page after it and whether there is one.
     */
    private fun historyPage(template: JsonElement, variables: JsonObject): JsonElement {
        val answer = template.deepCopy().asJsonObject
        val rows = answer.remove("sections").asJsonObject
            .getAsJsonArray(variables.get("sectionId")?.asString ?: "") ?: JsonArray()
        val start = variables.get("pageToken")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: 0
        val size = variables.get("first")?.takeIf { it.isJsonPrimitive }?.asInt ?: rows.size()
        val end = minOf(start + size, rows.size())
        val items = answer.getAsJsonObject("data").getAsJsonObject("node").getAsJsonObject("items")
        items.add("edges", JsonArray().apply { for (i in start until end) add(rows[i]) })
        items.addProperty("pageToken", end.toString())
        items.getAsJsonObject("pageInfo").addProperty("hasNextPage", end < rows.size())
        return answer
    }

    /** The code the user typed against the one sent: success, or the error shown under the boxes. */
    private fun verify(code: String?): JsonElement {
        val sent = lastCode
        val answer = JsonObject().apply { addProperty("__typename", "VerifyOneTimeCodeResult") }
        if (sent != null && code == sent) {
            answer.addProperty("success", true)
            answer.add("error", null)
            answer.add("displayType", null)
            lastCode = null
        } else {
            answer.addProperty("success", false)
            answer.addProperty("error", WRONG_CODE_MESSAGE)
            answer.addProperty("displayType", "BODY")
        }
        return JsonObject().apply { add("data", JsonObject().apply { add("verifyOneTimeCode", answer) }) }
    }

    /**
     * The REST answers computed from the request: the identity's password-reset request (a form
     * with `email` and `client_id`) is accepted for an e-mail of the data and refused (422) for any
     * other; null for other paths.
     */
    fun rest(method: String, path: String, body: String, users: Users, dataDir: File): MockResponse? {
        if (method == "GET" && Regex("identity/devices/[^/]+/push_preferences").matches(path)) {
            return pushPreferencesOf(File(dataDir, "rest/identity/devices/_/push_preferences.json"))
        }
        if (method != "POST" || path != "identity/password_reset_request") return null
        val email = form(body)["email"]?.trim()
        val known = users.all.any { it.get("email").asString.equals(email, ignoreCase = true) }
        return if (known) {
            json("{}", 200)
        } else {
            json("""{"error":{"code":"invalid_email","message":"$UNKNOWN_EMAIL_MESSAGE"}}""", 422)
        }
    }

    /** The device's notification preferences of the data file, with the values sent since. */
    private fun pushPreferencesOf(file: File): MockResponse {
        val answer = JsonParser.parseString(file.readText()).asJsonObject
        answer.getAsJsonArray("push_notification_preferences").forEach {
            val preference = it.asJsonObject
            pushPreferences[preference.get("description").asString]?.let { value -> preference.addProperty("value", value) }
        }
        return json(answer.toString(), 200)
    }

    /** The message of the refused password-reset request. */
    const val UNKNOWN_EMAIL_MESSAGE = "No account uses this e-mail address."

    private fun json(body: String, code: Int) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (key, value) = it.split('=', limit = 2)
        java.net.URLDecoder.decode(key, "UTF-8") to java.net.URLDecoder.decode(value, "UTF-8")
    }
}
