/*
 * Converts the app's GameOddsFormat into the GraphQL OddsFormat, either as an extension or through
 * the OddsFormatMapper object.
 */
package velderio.apollo.mapping

import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat

fun GameOddsFormat.toOddsFormat(): OddsFormat {
    // The when has no else branch, so it must cover every GameOddsFormat value to compile.
    return when (this) {
        GameOddsFormat.AMERICAN -> OddsFormat.AMERICAN
        GameOddsFormat.EURO -> OddsFormat.EURO
    }
}

object OddsFormatMapper {
    fun toOddsFormat(oddsFormat: GameOddsFormat): OddsFormat = oddsFormat.toOddsFormat()
}
