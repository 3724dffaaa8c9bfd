/*
 * Writes a money amount from the parent fragment: its typename under MelveDorAmount.FIELDS[0],
 * followed by the money fragment's fields emitted into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelveDorAmountMarshaller(val melveDorAmount: JalvedorFragment.MelveDorAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorFragment.MelveDorAmount.FIELDS.get(0), melveDorAmount.__typename)
        val moneyFragmentMarshaller = melveDorAmount.fragments.moneyFragment.marshaller()
        // Runs only after the typename has been written.
        moneyFragmentMarshaller.marshal(writer)
    }
}
