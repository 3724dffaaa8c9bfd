package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegacyBonusCashFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegacyBonusCashAmountMarshaller(val amount: LegacyBonusCashFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The amount is a money fragment, written flat after __typename, as in the parlay and
        // quick jalvedor returns.
        writer.writeString(LegacyBonusCashFragment.Amount.RESPONSE_FIELDS[0], amount.__typename)
        val fragment = amount.fragments.moneyFragment.marshaller()
        fragment.marshal(writer)
    }
}
