/*
 * Passes each receipt line, in list order, to the list item writer as a ReceiptLineMarshaller
 * built from that line; a null list produces no items.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.ReceiptLineMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object LinesWriter : Function2<List<ReceiptFragment.Line>?, ListItemWriter,
    Unit> {
  override fun invoke(p1: List<ReceiptFragment.Line>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(it.let(::ReceiptLineMarshaller))
    }
  }
}
