/*
 * Writes a profit boost's maximum stake amount as its typename followed by the money fragment's
 * fields, emitted at the same level through one writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ProfitBoostFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MaximumStakeAmountMarshaller(
    private val maximumStakeAmount: ProfitBoostFragment.MaximumStakeAmount
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(ProfitBoostFragment.MaximumStakeAmount.RESPONSE_FIELDS) {
            writer.writeString(get(0), maximumStakeAmount.__typename)

            // The money fragment's marshaller writes the amount's remaining fields into this
            // writer.
            val fragmentFieldsValidator = maximumStakeAmount.fragments.moneyFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
