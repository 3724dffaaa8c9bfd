/*
 * Immutable value for one receipt line: its GraphQL __typename, a text value and a
 * FormattedReceiptLineStyle.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.o_2

data class InformationReceiptLineItemFragment(
    val __typename: String,
    val value: String,
    val style: FormattedReceiptLineStyle,
) : o_2.a_2
