/*
 * Delegates to the Line type's companion invoke, so a caller holding a ResponseReader gets back a
 * typed WireTransferRepeatDepositInstructionsDeeplink.Line; the object has no fields.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes WireTransferRepeatDepositInstructionsDeeplink.Line.invoke as a reader function.
 */
object WireTransferLineReader: Function1<ResponseReader, WireTransferRepeatDepositInstructionsDeeplink.Line> {
    override fun invoke(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Line {
          return WireTransferRepeatDepositInstructionsDeeplink.
              Line.
              invoke(reader)
    }
}
