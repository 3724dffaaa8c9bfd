/*
 * Converts a jackpot info fragment into a Jackpot, mapping its type to an icon type and passing
 * both money fragments through toMoney.
 */
package app.casino.lobby

import app.casino.model.Jackpot
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfoType

fun CasinoJackpotInfoFragment.toJackpotInfo(): Jackpot {
    // Only DAILY and PROGRESSIVE are mapped; any other enum value throws IllegalArgumentException
    // naming the type, so callers get no Jackpot for it.
    val contentIconType = when (type) {
        JackpotInfoType.DAILY -> Jackpot.ContentIconType.DAILY
        JackpotInfoType.PROGRESSIVE -> Jackpot.ContentIconType.PROGRESSIVE
        else -> {
            throw IllegalArgumentException("Missing mapping for velderio jackpot type '${type.name}'")
        }
    }
    return Jackpot(
        type = contentIconType,
        title = label,
        description = subLabel,
        amount = amount.fragments.moneyFragment.toMoney(),
        latestHit = latestHit.fragments.moneyFragment.toMoney()
    )
}
