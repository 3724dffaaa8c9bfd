/*
 * Models one limit history item: a label, an active flag, a required start date, and an optional
 * end date, amount and timeLimit.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

data class RgLimitHistoryItemFragment2(
        val label: String,
        val isActive: Boolean,
        val start: FormattedDate,
        val end: FormattedDate?,
        val amount: Amount?,
        val timeLimit: String?
) : Fragment.Data {
    override fun toString(): String =
            "RgLimitHistoryItemFragment(label=$label, isActive=$isActive, start=$start, end=$end, amount=$amount, timeLimit=$timeLimit)"

    /**
     * Amount pairs a typename with a MoneyFragment2. The parent's amount may be null, while its
     * start is always set.
     */
    data class Amount(
            val typename: String,
            val moneyFragment: MoneyFragment2
    ) {
        override fun toString(): String =
                "Amount(__typename=$typename, moneyFragment=$moneyFragment)"
    }
}
