/*
 * Maps schema enum strings to Kotlin constants. The companion's EnumType lists the three known
 * values and leaves out the UNKNOWN__ fallback constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class FullCashoutTypeInput(val rawValue: String) {
    INPLAY_INPLAY("INPLAY_INPLAY"),
    PREGAME_INPLAY("PREGAME_INPLAY"),
    PREGAME_PREGAME("PREGAME_PREGAME"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FullCashoutTypeInput", listOf("INPLAY_INPLAY", "PREGAME_INPLAY", "PREGAME_PREGAME"))
    }
}
