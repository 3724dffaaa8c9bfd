package velderio.apollo.mapping

import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bet.thescore.velderio.apollo.generated.type.OddsFormat

/**
 * Decimal odds map to EURO. The when is exhaustive.
 */
fun GameOddsFormat.toOddsFormat(): OddsFormat {
    return when (this) {
        GameOddsFormat.American -> OddsFormat.AMERICAN
        GameOddsFormat.Decimal -> OddsFormat.EURO
    }
}
