package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Per-element reader for lines, used by the readList call in ReceiptFragment.
 */
object LineReader : Function1<ResponseReader.ResponseRecordReader, ReceiptFragment.Line> {
  override fun invoke(reader: ResponseReader.ResponseRecordReader): ReceiptFragment.Line {
    // The cast throws ClassCastException if the returned value is not a Line.
    return reader.readObject(ReceiptLineReader) as ReceiptFragment.Line
  }
}
