package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Per-element reader for lines, used by the readList call in ReceiptFragment.
 */
object LineReader : Function1<ValueReader.ResponseRecordReader, ReceiptFragment.Line> {
  override fun invoke(reader: ValueReader.ResponseRecordReader): ReceiptFragment.Line {
    // The cast throws ClassCastException if the returned value is not a Line.
    return reader.readObject(ReceiptLineReader) as ReceiptFragment.Line
  }
}
