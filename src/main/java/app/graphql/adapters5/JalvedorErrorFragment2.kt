/*
 * An immutable value holding an error's code, message, priority, display type and award-display
 * flag, with equality, hashing and a readable label built from all five fields.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import com.apollographql.apollo3.api.Fragment

class JalvedorErrorFragment2(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val priority: Int,
    @JvmField val displayType: JalvedorErrorDisplayType,
    @JvmField val disableAwardsDisplay: Boolean,
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JalvedorErrorFragment2) {
            return false
        }
        // displayType is compared by reference (===), while the other four fields use ==.
        return code == other.code && message == other.message && priority == other.priority && displayType === other.displayType && disableAwardsDisplay == other.disableAwardsDisplay
    }

    override fun hashCode(): Int {
        // Folds the five hashes with factor 31, from code through disableAwardsDisplay. With
        // hashes 1, 2, 3 and 4 for the first four fields it gives ((1*31+2)*31+3)*31+4 = 31810,
        // then 31810*31 = 986110 plus the Boolean hash (1231 for true). Int arithmetic wraps on
        // overflow.
        return ((displayType.hashCode() + (priority.hashCode() + (message.hashCode() + code.hashCode() * 31) * 31) * 31) * 31) + disableAwardsDisplay.hashCode()
    }

    /**
     * The label reads "JalvedorErrorFragment(", not the class name, for example
     * "JalvedorErrorFragment(code=E1, message=Odds changed, priority=2, displayType=…,
     * disableAwardsDisplay=true)".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("JalvedorErrorFragment(code=")
        sb.append(code)
        sb.append(", message=")
        sb.append(message)
        sb.append(", priority=")
        sb.append(priority)
        sb.append(", displayType=")
        sb.append(displayType)
        sb.append(", disableAwardsDisplay=")
        return sb.append(disableAwardsDisplay).append(")").toString()
    }
}
