/*
 * Holds the labels and the live session-time source shown by a session card in a list. equals and
 * hashCode cover all four properties, but itemId comes only from sessionTimeLabel, hashed once
 * when the card is built.
 */
package sessioncard

import androidx.lifecycle.LiveData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.listitems.ListItem
import android.util.LongSparseArray

class SessionCardData(
    val sessionTimeLabel: String?,
    val currentTimeLabel: String?,
    val lastLoginLabel: String?,
    val sessionTime: LiveData<LongSparseArray<String>>?
) : ListItem(BetLibAdapterItemType.SESSION_CARD) {
    /**
     * Two cards with the same sessionTimeLabel share an itemId even if their other labels differ.
     * A null label gives an itemId of 0.
     */
    private val cachedHash = sessionTimeLabel.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionCardData) return false
        if (sessionTimeLabel != other.sessionTimeLabel) return false
        if (currentTimeLabel != other.currentTimeLabel) return false
        if (lastLoginLabel != other.lastLoginLabel) return false
        // LiveData is compared with its own equals, so cards built around different LiveData
        // instances are not equal.
        if (sessionTime != other.sessionTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sessionTimeLabel.hashCode()
        result = 31 * result + currentTimeLabel.hashCode()
        result = 31 * result + lastLoginLabel.hashCode()
        result = 31 * result + (sessionTime?.hashCode() ?: 0)
        return result
    }

    override val itemId: Long get() = cachedHash

    override fun toString(): String {
        return "SessionCardData(sessionTimeLabel=$sessionTimeLabel, currentTimeLabel=$currentTimeLabel, lastLoginLabel=$lastLoginLabel, sessionTime=$sessionTime)"
    }
}
