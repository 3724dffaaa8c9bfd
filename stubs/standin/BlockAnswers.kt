// Part of the stand-in of the app's servers (see StandIn.kt): the answers that block the app, in the
// forms its network interceptors read. A system property asks for one, and is read at each request,
// so that a test can end the block while the app runs:
// - `-Dstandin.block=maintenance`: every call gets a 503 with the maintenance headers
//   (MaintenanceModeInterceptor): title, message and the refresh interval
//   (`-Dstandin.block.refresh`, seconds, 1 by default) after which the maintenance screen asks again;
// - `-Dstandin.block=waitingroom`: every call gets a 202 with the waiting-room body
//   (CloudflareWaitingRoomInterceptor);
// - `-Dstandin.block=forbidden`: every call gets a 403 with an HTML page and no `x-request-id`
//   (ForbiddenResponseInterceptor), which the block screen shows as it is.
// The server's base address, which the waiting room polls for its wait, answers the wait in the
// `grayroom` header: the refresh interval while the waiting room lasts, 0 (let through) after.
// The session's timers come from the start-up answer (heartbeat interval, inactivity threshold) and
// the token's lifetime (`expires_in`): `-Dstandin.heartbeat=SECONDS`, `-Dstandin.inactivity=MINUTES`
// and `-Dstandin.token.expires=SECONDS` shorten them.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal object BlockAnswers {
    const val MAINTENANCE_TITLE = "Down for maintenance"
    const val MAINTENANCE_MESSAGE = "We'll be back shortly."
    const val FORBIDDEN_PAGE = "<html><body><h1>Access denied</h1></body></html>"

    /** The blocking answer to [request] (at [path]), or null when no block is asked for. */
    fun answer(request: RecordedRequest, path: String): MockResponse? {
        val block = System.getProperty("standin.block")
        val refresh = System.getProperty("standin.block.refresh") ?: "1"
        if (path.isEmpty() && request.method == "GET") {
            return MockResponse().setResponseCode(200).setHeader("grayroom", if (block == "waitingroom") refresh else "0")
        }
        return when (block) {
            "maintenance" -> MockResponse().setResponseCode(503)
                .setHeader("Content-Type", "application/json")
                .setHeader("X-Maintenance-Mode-Enabled", "true")
                .setHeader("X-Maintenance-Mode-Title", MAINTENANCE_TITLE)
                .setHeader("X-Maintenance-Mode-Message", MAINTENANCE_MESSAGE)
                .setHeader("X-Maintenance-Mode-Refresh-Interval-Seconds", refresh)
                .setBody("""{"errors":[{"message":"$MAINTENANCE_MESSAGE"}]}""")
            "waitingroom" -> MockResponse().setResponseCode(202)
                .setHeader("Content-Type", "application/json")
                .setBody("""{"waitingRoom":{"refreshIntervalSeconds":$refresh}}""")
            "forbidden" -> MockResponse().setResponseCode(403)
                .setHeader("Content-Type", "text/html")
                .setBody(FORBIDDEN_PAGE)
            else -> null
        }
    }

    /** The start-up answer with the session timers asked for; null when none is (or for other operations). */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        val heartbeat = System.getProperty("standin.heartbeat")
        val inactivity = System.getProperty("standin.inactivity")
        if (name != "StartupQuery" || heartbeat == null && inactivity == null) return null
        return template.deepCopy().apply {
            asJsonObject.getAsJsonObject("data").getAsJsonObject("startup").getAsJsonObject("applicationMetadata").apply {
                heartbeat?.let { addProperty("heartbeatIntervalSeconds", it.toInt()) }
                inactivity?.let { addProperty("inactivityThresholdMinutes", it.toInt()) }
            }
        }
    }

    /** The token's lifetime in seconds (an hour unless a test asks for less). */
    fun tokenExpiry(): Int = System.getProperty("standin.token.expires")?.toInt() ?: 3600
}
