package app.odds

import app.deeplink.ModelListMapper
import app.graphql.adapters5.OddsFragment2
import app.selection.model.Odds

/** The Apollo 3 twin of [OddsMapper]: builds the domain odds of an odds fragment. */
class OddsBuilder : ModelListMapper<OddsFragment2, Odds>() {
    override fun toDomain(modelGraphQL: OddsFragment2): Odds =
        Odds(
            denominator = modelGraphQL.denominator,
            formattedOdds = modelGraphQL.formattedOdds,
            numerator = modelGraphQL.numerator,
        )
}
