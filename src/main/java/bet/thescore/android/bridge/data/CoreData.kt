/*
 * Declares the two nullable tooltip fields that core-data classes expose.
 */
package bet.thescore.android.bridge.data

import androidx.annotation.Keep

@Keep
interface CoreData {
    val mtlTooltipHasEngagement: Boolean?
    val mtlTooltipLastShown: Long?
}
