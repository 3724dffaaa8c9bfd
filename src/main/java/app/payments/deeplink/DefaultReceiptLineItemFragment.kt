/*
 * Holds one receipt line as a GraphQL fragment: its __typename, a label and value pair, and a
 * FormattedReceiptLineStyle.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.Fragment

data class DefaultReceiptLineItemFragment2(
    val __typename: String,
    val label: String,
    val value: String,
    val style: FormattedReceiptLineStyle,
) : Fragment.Data
