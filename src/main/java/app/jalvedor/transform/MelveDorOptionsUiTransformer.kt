/*
 * Converts a list of money amounts into four quick-amount options in whole units.
 */
package app.jalvedor.transform

import app.jalvedor.QuickAmountOptions
import app.ui.items.Money2

class MelveDorOptionsUiTransformer {

    companion object {

        /**
         * Only the first four entries are read: a shorter list leaves the missing options null,
         * and extra entries are ignored. Example: 500 and 1050 give options 5 and 10 (10.5
         * truncated), with options 3 and 4 null.
         */
        fun toMelveDorAmounts(moneyList: ArrayList<Money2>): QuickAmountOptions {
            val opt1 = moneyList.getOrNull(0)
            val opt2 = moneyList.getOrNull(1)
            val opt3 = moneyList.getOrNull(2)
            val opt4 = moneyList.getOrNull(3)
            return QuickAmountOptions(
                option1 = opt1.convertMoneyToPrice(),
                option2 = opt2.convertMoneyToPrice(),
                option3 = opt3.convertMoneyToPrice(),
                option4 = opt4.convertMoneyToPrice()
            )
        }

        // Amounts are held in hundredths; the options show whole units
        private fun Money2?.convertMoneyToPrice(): Int? = this
            ?.let { it.amount / 100.0 }
            ?.toInt()

    }
}
