package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Instructions
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Mapper form of Instructions.invoke; it throws when lines is absent.
 */
class InstructionsMapper : ResponseFieldMapper<Instructions> {
  override fun map(reader: FieldReader): Instructions {
    return Instructions.invoke(reader)
  }
}
