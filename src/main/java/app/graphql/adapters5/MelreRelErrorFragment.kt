/*
 * Holds an error's message and error type as immutable fragment data, with value equality over
 * both fields, so two instances built from the same values compare equal and hash alike.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MelrerelErrorType
import com.apollographql.apollo3.api.Fragment

class MelreRelErrorFragment(
    val message: String,
    val errorType: MelrerelErrorType,
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelreRelErrorFragment) return false
        if (message != other.message) return false
        if (errorType != other.errorType) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds the fields in declaration order with multiplier 31, so a message hash of
        // 1 and a type hash of 2 give 31*1+2 = 33.
        var result = message.hashCode()
        result = 31 * result + errorType.hashCode()
        return result
    }

    override fun toString(): String =
        "MelreRelErrorFragment(message=$message, errorType=$errorType)"
}
