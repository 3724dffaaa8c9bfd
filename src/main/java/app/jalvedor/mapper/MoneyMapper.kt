package app.jalvedor.mapper

import app.graphql.adapters5.JalvedorFragment2
import app.mapper.ListMapper
import app.ui.items.Money
import datamappers.toMoney

/**
 * Each quick bet amount converts through its money fragment alone.
 */
class MoneyMapper : ListMapper<JalvedorFragment2.MelveDorAmount, Money>() {
    override fun map(model: JalvedorFragment2.MelveDorAmount) = model.moneyFragment.toMoney()
}
