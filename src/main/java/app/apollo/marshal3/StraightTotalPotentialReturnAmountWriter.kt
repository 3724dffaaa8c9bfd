/*
 * Writes a straight bet's total potential return amount: the first response field and __typename
 * go to n, then moneyFragment's marshaller writes the money fields through the same writer, beside
 * __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.StraightFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class StraightTotalPotentialReturnAmountWriter(val fragment: StraightFragment.TotalPotentialReturnAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(StraightFragment.TotalPotentialReturnAmount.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
