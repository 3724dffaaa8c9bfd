package app.velderio.amounts

import app.graphql.adapters5.MoneyFragment2
import app.ui.items.Money2
import datamappers.BetMappers.toBet

/**
 * The amount of a totals row: the money fragment's amount and formatted text, with no currency
 * code.
 */
fun toAmountData(money: MoneyFragment2): Money2 = money.toBet()
