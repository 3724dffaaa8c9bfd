/*
 * Writes a list of wire-transfer lines into a ListItemWriter, wrapping each line in
 * WireTransferRepeatDepositLineMarshaller and writing it as one object item.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.WireTransferRepeatDepositLineMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object WireTransferLineWriter: Function2<List<WireTransferRepeatDepositInstructionsDeeplink.Line?>?, ListItemWriter, Unit>{
    override fun invoke(
        value: List<WireTransferRepeatDepositInstructionsDeeplink.Line?>?,
        listItemWriter: ListItemWriter
    ) {
        // A null list writes no items; every element must be non-null, because it!! throws
        // NullPointerException on a null entry.
        value?.forEach() {
            listItemWriter.writeObject(WireTransferRepeatDepositLineMarshaller(it!!))
        }
    }
}
