package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.o_2

data class WorkingHoursReceiptLineItem2(
    val __typename: String,
    val style: FormattedReceiptLineStyle,
    val workingHours: List<WorkingHour>,
) : o_2.a_2 {
    /**
     * toString prints WorkingHoursReceiptLineItemFragment, and the list appears in list form,
     * such as [WorkingHour(label=a, value=b)].
     */
    override fun toString(): String =
        "WorkingHoursReceiptLineItemFragment(__typename=${__typename}, style=$style, workingHours=$workingHours)"

    data class WorkingHour(
        val label: String,
        val value: String,
    )
}
