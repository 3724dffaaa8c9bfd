/*
 * Converts domain odds into the GraphQL odds input, sending the numerator and denominator as
 * present values.
 */
package jalvedor.mapping3

import app.selection.model.Odds2
import app.velderio.input.OddsInput
import com.apollographql.apollo3.api.Optional

fun Odds2.toLimit(): OddsInput {
    return OddsInput(
        numerator = Optional.Present(numerator),
        denominator = Optional.Present(denominator),
    )
}
