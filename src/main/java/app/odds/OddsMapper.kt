/*
 * Converts a GraphQL odds fragment into the domain Odds model, copying its fields one to one.
 */
package app.odds

import app.deeplink.ModelListMapper
import app.selection.model.Odds
import bet.thescore.velderio.apollo.generated.fragment.OddsFragment

class OddsMapper : ModelListMapper<OddsFragment, Odds>() {
    /**
     * Values pass through unchanged, with no validation or arithmetic.
     */
    override fun toDomain(modelGraphQL: OddsFragment): Odds =
        Odds(
            denominator = modelGraphQL.denominator,
            formattedOdds = modelGraphQL.formattedOdds,
            numerator = modelGraphQL.numerator,
        )
}
