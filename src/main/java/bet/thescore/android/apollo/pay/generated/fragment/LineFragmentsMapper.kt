/*
 * Two stateless ResponseFieldMapper classes that each pass the reader straight to a Fragments
 * factory, one for receipt lines and one for wire-transfer deposit lines. Because they hold no
 * fields, one instance can serve any number of reads.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LineFragmentsMapper : ResponseFieldMapper<ReceiptFragment.Line.Fragments> {
  /**
   * Gives the same result as ReceiptFragment.Line.Fragments.invoke, including the all-null case
   * for a line that matches no fragment.
   */
  override fun map(reader: ResponseReader): ReceiptFragment.Line.Fragments {
    return ReceiptFragment.Line.Fragments(reader)
  }
}

/**
 * Mapper form of WireTransferRepeatDepositInstructionsDeeplink.Line.Fragments.invoke; unmatched fragments come back null.
 */
class WireTransferRepeatDepositLineFragmentsMapper : ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink.Line.Fragments> {
  override fun map(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Line.Fragments {
    return WireTransferRepeatDepositInstructionsDeeplink.Line.Fragments.invoke(reader)
  }
}
