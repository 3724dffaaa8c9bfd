/*
 * Numerator and denominator each have an Int field and an Any?-typed Long field, all absent by
 * default.
 */
package app.velderio.input

import com.apollographql.apollo3.api.Optional

data class OddsInput(
    val denominator: Optional<Int?> = Optional.Absent,
    val denominatorLong: Optional<Any?> = Optional.Absent,
    val numerator: Optional<Int?> = Optional.Absent,
    val numeratorLong: Optional<Any?> = Optional.Absent,
)
