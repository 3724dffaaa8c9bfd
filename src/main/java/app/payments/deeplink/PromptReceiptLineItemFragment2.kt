/*
 * Holds a receipt line item that shows a prompt: its __typename, a FormattedReceiptLineStyle and a
 * Prompt2 wrapper, which PromptAdapter fills with the parsed PromptFragment. Both toString
 * overrides print the class names without the trailing 2.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.Fragment

data class PromptReceiptLineItemFragment2(
    val __typename: String,
    val style: FormattedReceiptLineStyle,
    val prompt: Prompt2
) : Fragment.Data {
    override fun toString(): String =
        "PromptReceiptLineItemFragment(__typename=${__typename}, style=${style}, prompt=${prompt})"

    data class Prompt2(
        val __typename: String,
        val promptFragment: PromptFragment
    ) {
        override fun toString(): String =
            "Prompt(__typename=${__typename}, promptFragment=${promptFragment})"
    }
}
