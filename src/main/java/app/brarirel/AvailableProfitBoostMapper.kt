package app.brarirel

import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.AvailableProfitBoostFragment
import jalvedor.AvailableProfitBoost2

class AvailableProfitBoostMapper : ModelListMapper<AvailableProfitBoostFragment, AvailableProfitBoost2>() {
    /**
     * Maps one profit-boost fragment. Only maximumAmount needs converting with toMoney, and the
     * fragment's expiresTime field ends up in expiresAt.
     */
    override fun toDomain(model: AvailableProfitBoostFragment): AvailableProfitBoost2 {
        return AvailableProfitBoost2(
            id = model.id,
            maximumAmount = model.maximumAmount.fragments.moneyFragment.toMoney(),
            rawId = model.rawId,
            title = model.title,
            isRestricted = model.isRestricted,
            expiresAt = model.expiresTime
        )
    }
}
