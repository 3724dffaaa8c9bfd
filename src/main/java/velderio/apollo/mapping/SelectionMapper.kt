package velderio.apollo.mapping

import com.apollographql.apollo.api.Input
import apollo.input.OddsInput
import app.selection.model.Odds2

/**
 * Converts this [Odds2] object to an [OddsInput] object.
 *
 * @return An [OddsInput] object with optional denominator and numerator values.
 */
fun Odds2.toSelectionInput(): OddsInput {
    // Numerator and denominator are passed as they are, with no reduction or format conversion.
    return OddsInput(
        denominator = Input.optional(denominator),
        numerator = Input.optional(numerator),
    )
}

object SelectionMapper {
    fun toSelectionInput(odds: Odds2): OddsInput = odds.toSelectionInput()
}
