/*
 * Holds user, login and settings values, plus the two tooltip fields that CoreData requires. Every
 * field is nullable, and data-class equality compares all ten.
 */
package bet.thescore.android.bridge.data

import androidx.annotation.Keep

@Keep
data class TSBCoreData(
    val identityId: String?,
    val authLinkToken: String?,
    val isUserSuspended: Boolean?,
    val hasUserLoggedIn: Boolean?,
    val hasUserDeposited: Boolean?,
    val hasSubscriptionChanged: Boolean?,
    override val mtlTooltipHasEngagement: Boolean?,
    override val mtlTooltipLastShown: Long?,
    val lastLoginTime: Long?,
    val oddsFormat: String?
) : CoreData
