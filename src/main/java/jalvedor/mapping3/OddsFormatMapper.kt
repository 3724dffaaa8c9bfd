/*
 * Maps the domain odds format one to one onto the GraphQL enum; with no else branch, each domain
 * value needs a case here.
 */
package jalvedor.mapping3

import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat

fun GameOddsFormat.toOddsFormat(): OddsFormat {
    return when (this) {
        GameOddsFormat.AMERICAN -> OddsFormat.AMERICAN
        GameOddsFormat.EURO -> OddsFormat.EURO
    }
}
