package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Mapper entry point for the whole fragment; it delegates to the companion invoke.
 */
class WireTransferRepeatDepositInstructionsDeeplinkMapper : ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink> {
  override fun map(reader: FieldReader): WireTransferRepeatDepositInstructionsDeeplink {
    return WireTransferRepeatDepositInstructionsDeeplink.invoke(reader)
  }
}
