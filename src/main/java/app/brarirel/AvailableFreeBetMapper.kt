package app.brarirel

import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.AvailableFreeBetFragment
import jalvedor.AvailableFreeBet2

class AvailableFreeBetMapper : ModelListMapper<AvailableFreeBetFragment, AvailableFreeBet2>() {

    /**
     * Maps one free-bet fragment. The money fragment goes through toMoney, and the fragment's
     * expiresTime field becomes expiresAt.
     */
    override fun toDomain(model: AvailableFreeBetFragment): AvailableFreeBet2 {
        return AvailableFreeBet2(
            freeBetAmount = model.freeBetAmount.fragments.moneyFragment.toMoney(),
            id = model.id,
            rawId = model.rawId,
            expiresAt = model.expiresTime,
            title = model.title,
            isRestricted = model.isRestricted
        )
    }
}
