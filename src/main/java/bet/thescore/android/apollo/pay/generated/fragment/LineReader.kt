package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Per-element reader for lines, used by the readList call in ReceiptFragment.
 */
object LineReader : Function1<ResponseReader.ListItemReader, ReceiptFragment.Line> {
  override fun invoke(reader: ResponseReader.ListItemReader): ReceiptFragment.Line {
    // The cast throws ClassCastException if the returned value is not a Line.
    return reader.readObject(ReceiptLineReader) as ReceiptFragment.Line
  }
}

/**
 * Per-element reader for lines; it reads each item as an object and returns it as a WireTransferRepeatDepositInstructionsDeeplink.Line.
 */
object WireTransferRepeatDepositLineReader : Function1<ResponseReader.ListItemReader, WireTransferRepeatDepositInstructionsDeeplink.Line> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): WireTransferRepeatDepositInstructionsDeeplink.Line {
      return reader.readObject(WireTransferLineReader) as WireTransferRepeatDepositInstructionsDeeplink.Line
  }
}
