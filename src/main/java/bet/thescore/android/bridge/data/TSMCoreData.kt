/*
 * Holds nullable core values and overrides CoreData's two tooltip properties; @Keep stops
 * shrinkers removing or renaming it.
 */
package bet.thescore.android.bridge.data

import androidx.annotation.Keep

@Keep
data class TSMCoreData(
    val connectCognitoToken: String?,
    val identityId: String?,
    override val mtlTooltipHasEngagement: Boolean?,
    override val mtlTooltipLastShown: Long?,
    val oddsFormat: String?
) : CoreData
