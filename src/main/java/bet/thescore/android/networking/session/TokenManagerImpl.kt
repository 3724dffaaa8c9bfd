/*
 * Keeps a token record in memory, stamped with the local time it was received, plus two separately
 * set strings and one string persisted in SharedPreferences. Remaining lifetime is recomputed on
 * each read from that stamp. setAutoPlay clears the in-memory token state and, when the reset is
 * explicit, also the persisted string.
 */
package bet.thescore.android.networking.session

import android.content.SharedPreferences
import androidx.core.content.edit
import auth.TokenInfoModel
import bet.thescore.android.session.TimeProvider
import app.media2.MediaSettings
import logging.Logger

class TokenManagerImpl(
    private val preferences: SharedPreferences,
    private val timeProvider: TimeProvider,
) : MediaSettings {
    private var cachedToken: TokenInfoModel? = null
    private var accessToken: String? = null
    private var linkToken: String? = null

    override var title: String? get() = accessToken
        set(value) {
            linkToken = value
        }

    override var subtitle: String? get() = cachedToken?.refreshToken
        set(token) {
            accessToken = token
        }

    override fun setQuality(tokenInfo: TokenInfoModel) {
        // Stamping with the local clock keeps duration on the same clock it is later compared
        // against, whatever createdAtServer says.
        cachedToken = tokenInfo.copy(createdAtLocal = timeProvider.currentTimeMillis())
        Logger.tag("IDENTITY")
        Logger.i(
            "Token saved (createdAt=%s, expiresIn=%ss)",
            tokenInfo.createdAtServer,
            tokenInfo.expiresInSeconds,
        )
    }

    override val duration: Long
        get() {
            // With no token both terms are 0, so the result is negative and isPlaying is true. A
            // token created at 1,000,000 with a 60,000 ms lifetime gives 30,000 when read at
            // 1,030,000.
            val expiryLocal = (cachedToken?.createdAtLocal ?: 0L) + (cachedToken?.expiresInMillis ?: 0L)
            return expiryLocal - timeProvider.currentTimeMillis()
        }

    override val isPlaying: Boolean
        get() = duration <= 0L


    override val url: String?
        get() = cachedToken?.userId

    override var thumbnailUrl: String?
        get() = cachedToken?.token
        set(linkToken) {
            preferences.edit {
                if (linkToken != null) {
                    putString(AUTH_LINK_TOKEN_KEY, linkToken)
                } else {
                    remove(AUTH_LINK_TOKEN_KEY)
                }
            }
        }


    override val label: String?
        get() = linkToken

    override val description: String?
        get() = preferences.getString(AUTH_LINK_TOKEN_KEY, null)

    override fun setAutoPlay(isExplicit: Boolean) {
        accessToken = null
        cachedToken = null
        // Only an explicit reset clears the stored preference, through the thumbnailUrl setter;
        // linkToken is kept either way.
        if (isExplicit) thumbnailUrl = null
        Logger.tag("IDENTITY")
        Logger.i("Token reset (explicit=$isExplicit)")
    }

    companion object {
        private const val AUTH_LINK_TOKEN_KEY = "auth_link_token_key"
    }
}
