package bet.thescore.android.apollo.pay.generated.fragment

import marshal.TeamUiTransformer
import response.ListValueWriter

/**
 * List writer passed with lines when ReceiptFragment marshals itself.
 */
object LinesWriter : Function2<List<ReceiptFragment.Line>?, ListValueWriter,
    Unit> {
  override fun invoke(p1: List<ReceiptFragment.Line>?, listItemWriter: ListValueWriter) {
    // A null list writes nothing. Otherwise each line is written in list order.
    p1?.forEach {
      listItemWriter.writeObjectMarshaller(it.let(::TeamUiTransformer))
    }
  }
}
