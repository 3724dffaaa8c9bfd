// Stand-in for the app's servers, which cannot be had here (the GraphQL servers of the Apollo 3 and
// Apollo 2 clients with their websocket subscriptions, the payments GraphQL, the identity REST paths
// and the REST APIs). It is no rebuilt backend: one HTTP server on this machine (OkHttp's
// MockWebServer) that answers each GraphQL operation by its name and each REST path by its path
// from the JSON files under stubs/standin/data, and computes the few answers that depend on the
// caller's input (log-in against the users of the data, the account and its balance, the account
// subscription's event when a user's balance changes). No payment or identity provider is reached.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The server. [start] listens on the given port of this machine; [dataDir] holds:
 * - `graphql/<OperationName>.json`: the whole answer (`{"data": ...}`) of that operation;
 * - `subscriptions/<OperationName>.json`: the one event a subscription sends after it starts;
 * - `rest/<path>.json`: the answer of a REST path (`rest/identity/login_preferences.json` for
 *   `/identity/login_preferences`; a folder or file named `_` stands for any one segment);
 * - `users.json`: the accounts that can log in (e-mail, password, id, name, balance; `partnerLinked`:
 *   their partner account starts linked).
 * `${server}` in a file stands for this server's own address (`http://localhost:PORT`).
 */
class StandIn(
    val dataDir: File = File(System.getProperty("standin.data", "stubs/standin/data")),
) : Dispatcher() {

    private val server = MockWebServer()
    private val gson = Gson()
    private val users = Users(JsonParser.parseString(File(dataDir, "users.json").readText()).asJsonObject)

    /**
     * The operation names and REST paths asked for, in order (a test may read them); with
     * `-Dstandin.log=true` each is printed as it comes.
     */
    val requests: MutableList<String> = object : java.util.concurrent.CopyOnWriteArrayList<String>() {
        override fun add(element: String): Boolean {
            if (System.getProperty("standin.log") == "true") println("[stand-in] $element")
            return super.add(element)
        }
    }

    val url: String get() = "http://localhost:${server.port}"

    fun start(port: Int): StandIn {
        server.dispatcher = this
        server.start(port)
        BetAnswers.balanceListeners.add(balanceChanged)
        return this
    }

    /** Stops listening; a subscription's websocket still open does not hold the caller up. */
    override fun shutdown() {
        BetAnswers.balanceListeners.remove(balanceChanged)
        sockets.clear()
        runCatching { server.shutdown() }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            requests.add("websocket ${request.path}")
            return MockResponse().withWebSocketUpgrade(Subscriptions())
        }
        val url = request.requestUrl!!
        val body = request.body.readUtf8()
        val path = url.encodedPath.trim('/')
        // The connectivity probe (`connectivity_check_url`): 204 with no body, as the real address answers.
        if (path == "generate_204") return MockResponse().setResponseCode(204)
        BlockAnswers.answer(request, path)?.let { return it }
        val isGraphQl = request.getHeader("X-APOLLO-OPERATION-NAME") != null ||
            url.queryParameter("operationName") != null ||
            body.trimStart().let { it.startsWith("{") && it.contains("\"operationName\"") || it.startsWith("[") }
        return if (isGraphQl) graphQl(request, body) else rest(request, path, body)
    }

    // ---- GraphQL ----------------------------------------------------------------------------

    private fun graphQl(request: RecordedRequest, body: String): MockResponse {
        val parsed = if (body.isBlank()) null else JsonParser.parseString(body)
        // Apollo 2 may batch several operations in one array; each gets its answer in order.
        if (parsed is JsonArray) {
            val answers = JsonArray()
            parsed.forEach { answers.add(answer(request, it.asJsonObject)) }
            return json(answers.toString())
        }
        val operation = parsed?.asJsonObject ?: JsonObject().apply {
            val url = request.requestUrl!!
            addProperty("operationName", url.queryParameter("operationName"))
            url.queryParameter("variables")?.let { add("variables", JsonParser.parseString(it)) }
        }
        if (!operation.has("operationName")) {
            operation.addProperty("operationName", request.getHeader("X-APOLLO-OPERATION-NAME"))
        }
        return json(answer(request, operation).toString())
    }

    private fun answer(request: RecordedRequest, operation: JsonObject): JsonElement {
        val name = operation.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val variables = operation.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        requests.add(name)
        val user = users.byAuthorization(request.getHeader("Authorization"))
        val file = File(dataDir, "graphql/$name.json")
        if (!file.exists()) {
            return error("The stand-in has no data for $name")
        }
        return Computed.answer(name, variables, user, read(file), users) ?: read(file)
    }

    // ---- REST -------------------------------------------------------------------------------

    private fun rest(request: RecordedRequest, path: String, body: String): MockResponse {
        requests.add("${request.method} /$path")
        if (path == "identity/oauth/token" && request.method == "POST") {
            return token(form(body))
        }
        if (path == "identity/link_auth_token" && request.method == "POST") {
            // Links the install to the session: the same token comes back.
            val token = request.getHeader("Authorization") ?: return json("{}", 401)
            return json(gson.toJson(mapOf("token" to token)))
        }
        // The REST answers computed from the caller's input (password reset, push preferences).
        AccountAnswers.rest(request.method ?: "GET", path, body, users, dataDir)?.let { return it }
        BiometricAnswers.rest(request.method ?: "GET", path, body, request.getHeader("Authorization"), users)?.let { return it }
        restFile(path)?.let { return json(read(it).toString()) }
        // The server's base address itself (the waiting room reads only the headers).
        if (path.isEmpty()) return MockResponse().setResponseCode(200)
        return MockResponse().setResponseCode(404).setBody("{}")
    }

    /**
     * `rest/<path>.json`; a folder or file named `_` stands for any one segment (an id in the
     * path).
     */
    private fun restFile(path: String): File? {
        var candidates = listOf(File(dataDir, "rest"))
        val segments = path.split('/').filter { it.isNotEmpty() }
        segments.forEachIndexed { i, segment ->
            val last = i == segments.lastIndex
            candidates = candidates.flatMap { dir ->
                listOf(segment, "_").map { File(dir, if (last) "$it.json" else it) }
            }.filter { it.exists() }
        }
        return candidates.firstOrNull { it.isFile }
    }

    /** The identity token path: a password grant checks the e-mail and password of the data. */
    private fun token(form: Map<String, String>): MockResponse {
        val user = when (form["grant_type"]) {
            "password" -> users.find(form["username"], form["password"])
            "refresh_token" -> users.byRefreshToken(form["refresh_token"])
            "ecdsa_challenge" -> BiometricAnswers.userOf(form)
            else -> null
        } ?: return json(gson.toJson(mapOf("error" to mapOf("code" to "invalid_grant", "message" to WRONG_PASSWORD_MESSAGE))), 400)
        val token = users.issue(user)
        return json(
            gson.toJson(
                mapOf(
                    "access_token" to token,
                    "token_type" to "bearer",
                    "expires_in" to BlockAnswers.tokenExpiry(),
                    "refresh_token" to users.refreshTokenOf(token),
                    "user_id" to user.get("id").asString,
                    "created_at" to (System.currentTimeMillis() / 1000).toString(),
                    "scope" to "public",
                ),
            ),
        )
    }

    // ---- websocket subscriptions ---------------------------------------------------------------

    /**
     * Both websocket protocols of the Apollo clients: "graphql-ws" (connection_init, start, data,
     * stop, ka) and "graphql-transport-ws" (subscribe, next, complete, ping/pong). A subscription
     * gets the event in its data file, if there is one, and then waits. An `AccountSubscription`
     * gets an event each time its user's balance changes ([BetAnswers.credit], a bet placed): the
     * balances of the user's AccountQuery answer, computed then. The socket's user is the one whose
     * token its `connection_init` payload carries (`Authorization`).
     */
    private inner class Subscriptions : WebSocketListener() {
        @Volatile private var user: JsonObject? = null
        @Volatile private var socket: WebSocket? = null
        /** The socket's open AccountSubscription ids, each with the type of its events ("data" or "next"). */
        private val accounts = ConcurrentHashMap<String, String>()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            sockets.add(this)
        }

        /** Sends each open AccountSubscription of the socket its event when [changed] is the socket's user. */
        fun balanceChanged(changed: JsonObject) {
            val user = user?.takeIf { it.get("id") == changed.get("id") } ?: return
            if (accounts.isEmpty()) return
            val answer = Computed.answer("AccountQuery", JsonObject(), user, read(File(dataDir, "graphql/AccountQuery.json")), users)!!
            val balances = answer.asJsonObject.getAsJsonObject("data").getAsJsonObject("account").get("balances")
            accounts.forEach { (id, type) -> socket?.send("""{"type":"$type","id":"$id","payload":{"data":{"accountBalance":$balances}}}""") }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            val id = message.get("id")?.asString
            when (message.get("type")?.asString) {
                "connection_init" -> {
                    user = users.byAuthorization(message.getAsJsonObject("payload")?.get("Authorization")?.asString)
                    webSocket.send("""{"type":"connection_ack"}""")
                }
                "ping" -> webSocket.send("""{"type":"pong"}""")
                "start", "subscribe" -> {
                    val payload = message.getAsJsonObject("payload")
                    val name = payload?.get("operationName")?.asString ?: ""
                    requests.add("subscription $name")
                    val file = File(dataDir, "subscriptions/$name.json")
                    if (file.exists()) {
                        val type = if (message.get("type").asString == "start") "data" else "next"
                        webSocket.send("""{"type":"$type","id":"$id","payload":${read(file)}}""")
                    }
                    if (name == "AccountSubscription" && id != null) {
                        accounts[id] = if (message.get("type").asString == "start") "data" else "next"
                    }
                }
                "stop" -> {
                    id?.let { accounts.remove(it) }
                    webSocket.send("""{"type":"complete","id":"$id"}""")
                }
                "complete" -> id?.let { accounts.remove(it) }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(this)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(this)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(this)
        }
    }

    /** The open subscription sockets of this server. */
    private val sockets = ConcurrentHashMap.newKeySet<Subscriptions>()

    /** Tells this server's sockets of a user whose balance changed ([BetAnswers.balanceListeners]). */
    private val balanceChanged: (JsonObject) -> Unit = { user -> sockets.forEach { it.balanceChanged(user) } }

    // ---- helpers ----------------------------------------------------------------------------

    private fun read(file: File): JsonElement =
        JsonParser.parseString(file.readText().replace("\${server}", url))

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    private fun error(message: String): JsonObject =
        JsonParser.parseString(gson.toJson(mapOf("data" to null, "errors" to listOf(mapOf("message" to message))))).asJsonObject

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    /** A user's balance as the stand-in's answers give it to the app (`$250.75`). */
    fun formattedBalanceOf(email: String): String? = users.all.firstOrNull {
        it.get("email").asString.equals(email, ignoreCase = true)
    }?.let { Users.formatted(it.get("balance").asDouble) }

    companion object {
        /** The message of the identity answer to a wrong e-mail or password. */
        const val WRONG_PASSWORD_MESSAGE = "The e-mail or password you entered is incorrect."

        /** The port of an address such as the app's `server_base_url` (`http://localhost:18090/`). */
        fun portOf(address: String): Int = java.net.URI(address).port
    }
}

/** The accounts of `users.json` and the tokens handed out to them while the server runs. */
class Users(private val data: JsonObject) {
    private val tokens = ConcurrentHashMap<String, JsonObject>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    /** When each token was issued (milliseconds): the start of its session. */
    private val issuedAt = ConcurrentHashMap<String, Long>()

    val all: List<JsonObject> get() = data.getAsJsonArray("users").map { it.asJsonObject }

    fun find(email: String?, password: String?): JsonObject? = all.firstOrNull {
        it.get("email").asString.equals(email?.trim(), ignoreCase = true) && it.get("password").asString == password
    }

    fun issue(user: JsonObject): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        refreshTokens[token] = UUID.randomUUID().toString()
        issuedAt[token] = System.currentTimeMillis()
        return token
    }

    /** When [user]'s latest token was issued (the log-in of the session), or null. */
    fun loggedInAt(user: JsonObject): Long? =
        tokens.entries.filter { it.value.get("id") == user.get("id") }.mapNotNull { issuedAt[it.key] }.maxOrNull()

    fun refreshTokenOf(token: String): String = refreshTokens.getValue(token)

    fun byRefreshToken(refreshToken: String?): JsonObject? =
        refreshTokens.entries.firstOrNull { it.value == refreshToken }?.let { tokens[it.key] }

    /** The user whose token the `Authorization` header carries ("Bearer <token>"), if any. */
    fun byAuthorization(header: String?): JsonObject? = header?.substringAfterLast(' ')?.let { tokens[it] }

    companion object {
        fun formatted(amount: Double): String = String.format(java.util.Locale.US, "$%,.2f", amount)
    }
}
