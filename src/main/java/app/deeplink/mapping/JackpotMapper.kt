/*
 * Maps a jackpot info fragment to the Jackpot model by translating its type enum and converting
 * the amount and latest hit through toBet. Jackpot cards and games both use it, so an error here
 * reaches either caller.
 */
package app.deeplink.mapping

import app.casino.model.Jackpot
import app.graphql.adapters5.CasinoJackpotInfoFragment2
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfoType
import datamappers.BetMappers.toBet

object JackpotMapper {

    fun transformJackpot(fragment: CasinoJackpotInfoFragment2): Jackpot {
        val type = when (fragment.type) {
            JackpotInfoType.DAILY -> Jackpot.ContentIconType.DAILY
            JackpotInfoType.PROGRESSIVE -> Jackpot.ContentIconType.PROGRESSIVE
            else -> {
                // Any type other than DAILY or PROGRESSIVE throws instead of defaulting. A single
                // unrecognised jackpot therefore aborts mapping of the enclosing card, game or
                // lobby section list.
                val valueDescription = fragment.type.name
                throw IllegalArgumentException("Missing mapping for velderio jackpot type '$valueDescription'")
            }
        }

        return Jackpot(
            type = type,
            title = fragment.label,
            description = fragment.subLabel,
            amount = fragment.amount.moneyFragment.toBet(),
            latestHit = fragment.latestHit.moneyFragment.toBet(),
        )
    }
}
