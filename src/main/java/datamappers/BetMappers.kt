/*
 * Copies a money fragment's amount and formatted amount into a Money2, leaving the third argument
 * null.
 */
package datamappers

import app.graphql.adapters5.MoneyFragment2
import app.ui.items.Money2

object BetMappers {
    @JvmStatic
    fun MoneyFragment2.toBet(): Money2 {
        return Money2(
            amount = amount,
            formattedAmount = formattedAmount,
            null,
        )
    }
}
