/*
 * Wraps Instructions parsing in an Apollo ResponseFieldMapper; map forwards the reader to
 * Instructions.invoke, so both paths give the same object.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Instructions
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InstructionsMapper : ResponseFieldMapper<Instructions> {
  override fun map(reader: ResponseReader): Instructions {
    return Instructions.invoke(reader)
  }
}
