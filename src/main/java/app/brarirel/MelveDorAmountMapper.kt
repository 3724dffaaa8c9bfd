/*
 * Unwraps the MelveDorAmount field of JalvedorFragment to its money fragment and converts that to
 * Money with the shared toMoney extension.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import app.ui.items.Money
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

class MelveDorAmountMapper :
    ModelListMapper<JalvedorFragment.MelveDorAmount, Money>() {
    override fun toDomain(apolloModel: JalvedorFragment.MelveDorAmount) =
        apolloModel.fragments.moneyFragment.toMoney()
}
