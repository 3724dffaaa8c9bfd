package app.jalvedor.mapper

import app.mapper.ListMapper
import jalvedor.AvailableFreeBet2
import datamappers.toMoney
import app.graphql.adapters5.AvailableFreeBetFragment2

/**
 * Copies the free bet fields unchanged. Only the amount is converted to money, and it is taken
 * from the b of freeBetAmount.
 */
class BetLegMapper : ListMapper<AvailableFreeBetFragment2, AvailableFreeBet2>() {
    override fun map(from: AvailableFreeBetFragment2): AvailableFreeBet2 {
        return with(from) {
            AvailableFreeBet2(
                freeBetAmount = freeBetAmount.b.toMoney(),
                id = id,
                rawId = rawId,
                expiresTime = expiresTime,
                title = title,
                isRestricted = isRestricted
            )
        }
    }
}
