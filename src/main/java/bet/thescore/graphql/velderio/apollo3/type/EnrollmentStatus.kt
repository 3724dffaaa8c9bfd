/*
 * Maps enrollment status strings to four constants; INVALID and NOT_REQUIRED are schema values in
 * their own right, while UNKNOWN__ covers strings the schema list lacks.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class EnrollmentStatus(val rawValue: String) {
    INVALID("INVALID"),
    NOT_REQUIRED("NOT_REQUIRED"),
    PENDING("PENDING"),
    SUCCESS("SUCCESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EnrollmentStatus", listOf("INVALID", "NOT_REQUIRED", "PENDING", "SUCCESS"))

        fun safeValueOf(rawValue: String): EnrollmentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
