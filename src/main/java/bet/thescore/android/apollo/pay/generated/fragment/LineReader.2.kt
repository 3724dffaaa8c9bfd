package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Line
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Per-element reader for lines; it reads each item as an object and returns it as a Line.
 */
object LineReader : Function1<ResponseReader.ResponseRecordReader, Line> {
  override operator fun invoke(reader: ResponseReader.ResponseRecordReader): Line {
      return reader.readObject(WireTransferLineReader) as Line
  }
}
