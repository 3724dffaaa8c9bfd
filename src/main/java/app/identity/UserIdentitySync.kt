package app.identity

import android.app.Application
import app.media2.MediaSettings
import bet.thescore.android.gateways.MetaStorageGateway
import com.optimove.android.optimobile.Optimobile
import com.optimove.android.optimobile.PushTokenType
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

/**
 * Sends the signed-in user to Optimobile and Optimove, and does nothing until enabled is set to
 * true.
 */
class UserIdentitySync(
    val application: Application,
    val tokenManager: MediaSettings,
    val metaStorageGateway: MetaStorageGateway,
) {
    var enabled: Boolean = false

    /**
     * Returns without effect when disabled, when userId is null or blank, or when tokenManager.url
     * is null. The user-id event carries tokenManager.url, and userId goes into the email event.
     */
    fun setUserIdentity(userId: String?) {
        if (!enabled)
            return
        if (userId.isNullOrBlank())
            return

        // This return comes before the ci.a_2.k check, so that exception is only thrown when a url
        // is present.
        val deviceToken = tokenManager.url ?: return

        // Throws instead of returning, so callers must handle it once enabled is true.
        val optimove = ci.a_2.k
            ?: throw IllegalStateException("Optimove.initialize() must be called")

        // The two checks are independent, so either branch, both or neither may run.
        if (ci.a_2.l.k.a.contains(ci.b_2.a_2.a_3.OPTIMOBILE)) {
            Optimobile.associateUserWithInstall(optimove.a, deviceToken)
        }

        if (ci.a_2.l.k.a.contains(ci.b_2.a_2.a_3.OPTIMOVE)) {
            val operation: di.f_2 = optimove.d

            val tenantPrivate = operation.e
            val isValidPublic = He.f_2.d(deviceToken)
            val readLock = operation.a
            val writeLock = operation.b
            val userIdEvent: hi.e_2? = run {
                // When He.f_2.d accepts the token, the event carries no plain id, only the hashed
                // id already held.
                if (isValidPublic) {
                    readLock.lock()
                    val hashedUserId: String? = operation.d
                    readLock.unlock()
                    return@run hi.e_2(tenantPrivate, null, hashedUserId)
                }
                // Tokens over 200 characters are sent as they are and are neither stored nor
                // hashed.
                if (deviceToken.length > 200) {
                    readLock.lock()
                    val hashedUserId: String? = operation.d
                    readLock.unlock()
                    return@run hi.e_2(tenantPrivate, deviceToken, hashedUserId)
                }
                val normalizedPublicUrl = deviceToken.trim { it <= ' ' }
                // If the trimmed value matches the one already held, a level-3 log is written and
                // no user-id event is sent. The email event is still built.
                if (operation.a() != null && operation.a() == normalizedPublicUrl) {
                    val pair = li.c_2.c()
                    li.c_2.d(
                        3,
                        pair.first as String,
                        pair.second as String,
                        "The provided user ID %s, was already set",
                        arrayOf<Any>(deviceToken),
                    )
                    return@run null
                }
                // Lowercase hex SHA-1 of the trimmed id; the plain id is used if SHA-1 is unavailable
                val hashedUserId: String = try {
                    val md: MessageDigest = MessageDigest.getInstance("SHA-1")
                    // ISO-8859-1 gives one byte per char, so the byte count equals the string
                    // length. Chars outside Latin-1 become '?'.
                    md.update(normalizedPublicUrl.toByteArray(StandardCharsets.ISO_8859_1), 0, normalizedPublicUrl.length)
                    val bytes: ByteArray = md.digest()
                    val sb: StringBuilder = StringBuilder()
                    for (b in bytes) {
                        // Each byte becomes two lowercase hex digits, high nibble first. For
                        // example 0xA3 gives "a3", so a 20-byte digest gives 40 chars.
                        val high = (b.toInt() and 0xF0) ushr 4
                        val low = b.toInt() and 0x0F
                        sb.append(if (high <= 9) '0' + high else 'a' + (high - 10))
                            .append(if (low <= 9) '0' + low else 'a' + (low - 10))
                    }
                    sb.toString()
                } catch (ex: NoSuchAlgorithmException) {
                    li.c_2.b("SHA1")
                    normalizedPublicUrl
                }

                // Keeps the first 16 of the 40 hex digits, which are the first 8 digest bytes.
                val storedHashedUserId = hashedUserId.substring(0, 16)
                // The finally block releases the write lock even if the preference write throws.
                // The plain trimmed id is stored, not the hash.
                writeLock.lock()
                try {
                    operation.c = normalizedPublicUrl
                    operation.i.edit().putString("userId", normalizedPublicUrl).apply()
                } finally {
                    writeLock.unlock()
                }
                operation.b(storedHashedUserId)
                hi.e_2(tenantPrivate, normalizedPublicUrl, storedHashedUserId)
            }

            val emailEvent: hi.d_2? = run {
                // When He.f_2.d accepts userId, the untrimmed value is sent and nothing is
                // compared or stored.
                if (He.f_2.d(userId)) {
                    return@run hi.d_2(userId)
                }
                val email = userId.trim { it <= ' ' }
                readLock.lock()
                val storedEmail: String? = operation.f
                readLock.unlock()
                // An equal trimmed email gives a level-3 log and no email event.
                if (storedEmail != null) {
                    readLock.lock()
                    val currentEmail: String? = operation.f
                    readLock.unlock()
                    if (currentEmail == email) {
                        val pair = li.c_2.c()
                        li.c_2.d(
                            3, pair.first as String, pair.second as String,
                            "The provided email %s, was already set", arrayOf<Any>(userId)
                        )
                        return@run null
                    }
                }
                // Only a well-formed address is stored, but the event is sent either way
                if (Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE).matcher(email).find()) {
                    writeLock.lock()
                    try {
                        operation.f = email
                        operation.i.edit().putString("userEmail", email).apply()
                    } finally {
                        writeLock.unlock()
                    }
                }
                hi.d_2(email)
            }

            // The user-id event always comes before the email event.
            val events: ArrayList<gi.a_2> = ArrayList()
            if (userIdEvent != null) {
                events.add(userIdEvent)
            }
            if (emailEvent != null) {
                events.add(emailEvent)
            }

            // Nothing is dispatched when both events were skipped.
            if (events.isNotEmpty()) {
                val eventDispatcher: di.b_2 = optimove.f
                eventDispatcher.a()
                eventDispatcher.d.b(events)
            }
        }
    }

    /**
     * Registers the token as FCM. It is a no-op when disabled and throws if ci.a_2.k is null. The
     * token is not checked for blank.
     */
    fun updatePushToken(newToken: String) {
        if (!enabled)
            return

        val optimove = ci.a_2.k
            ?: throw IllegalStateException("Optimove.initialize() must be called")

        Optimobile.pushTokenStore(optimove.a, PushTokenType.FCM, newToken)
    }
}
