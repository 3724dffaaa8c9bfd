/*
 * Serializes a draft bet's win amount as its typename plus the money fragment's fields, all in one
 * object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WinAmountMarshaller(
    @JvmField
    val winAmount: DraftBetFragment.WinAmount
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraftBetFragment.WinAmount.fields[0], winAmount.typename)
        // The money fragment writes its fields straight into this writer.
        winAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
