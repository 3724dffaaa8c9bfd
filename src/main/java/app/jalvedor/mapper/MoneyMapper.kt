/*
 * Exposes the toBet money conversion, imported as toMoney, as a ModelListMapper over
 * MelveDorAmount by reading its moneyFragment.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.JalvedorFragment2
import app.deeplink.ModelListMapper
import app.ui.items.Money
import datamappers.BetMappers.toBet as toMoney

class MoneyMapper : ModelListMapper<JalvedorFragment2.MelveDorAmount, Money>() {
    override fun toDomain(model: JalvedorFragment2.MelveDorAmount) = model.moneyFragment.toMoney()
}
