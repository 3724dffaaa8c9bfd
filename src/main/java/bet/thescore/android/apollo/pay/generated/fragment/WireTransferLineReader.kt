package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes WireTransferRepeatDepositInstructionsDeeplink.Line.invoke as a reader function. Callers
 * must cast the untyped result.
 */
object WireTransferLineReader: Function1<ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
          return WireTransferRepeatDepositInstructionsDeeplink.
              Line.
              invoke(reader)
    }
}
