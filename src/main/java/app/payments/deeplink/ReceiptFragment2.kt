/*
 * Models a receipt as ordered lines plus an optional prompt. Each Line keeps its typename and one
 * nullable slot for each line kind, from default and header through working hours. Prompt2 wraps a
 * typename with a required PromptFragment. The toString overrides print fragment names and
 * __typename labels rather than these property names.
 */
package app.payments.deeplink

data class ReceiptFragment2(
    val lines: List<Line>,
    val prompt: Prompt2?,
) : com.apollographql.apollo3.api.o_2.a_2 {
    override fun toString(): String = "ReceiptFragment(lines=$lines, prompt=$prompt)"

    /**
     * The kind of a line shows in which slots are non-null; nothing here enforces that exactly one
     * is set.
     */
    data class Line(
        val typename: String,
        val defaultLine: DefaultReceiptLineItemFragment2?,
        val headerLine: HeaderReceiptLineItemFragment2?,
        val separatorLine: SeparatorReceiptLineItem2?,
        val informationLine: InformationReceiptLineItemFragment?,
        val promptLine: PromptReceiptLineItemFragment2?,
        val locationLine: LocationReceiptLineItemFragment?,
        val warningLine: WarningReceiptLineItemFragment2?,
        val listLine: ListReceiptLineItemFragment2?,
        val workingHoursLine: WorkingHoursReceiptLineItem2?,
    ) {
        override fun toString(): String =
            "Line(__typename=$typename, defaultReceiptLineItemFragment=$defaultLine, headerReceiptLineItemFragment=" +
                "$headerLine, separatorReceiptLineItemFragment=$separatorLine, informationReceiptLineItemFragment=" +
                "$informationLine, promptReceiptLineItemFragment=$promptLine, locationReceiptLineItemFragment=" +
                "$locationLine, warningReceiptLineItemFragment=$warningLine, listReceiptLineItemFragment=$listLine" +
                ", workingHoursReceiptLineItemFragment=$workingHoursLine)"
    }

    data class Prompt2(
        val typename: String,
        val promptFragment: PromptFragment,
    ) {
        override fun toString(): String = "Prompt(__typename=$typename, promptFragment=$promptFragment)"
    }
}
