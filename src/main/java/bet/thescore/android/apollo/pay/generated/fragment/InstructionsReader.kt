/*
 * Singleton function object that readObject can take as a reader argument, forwarding each call to
 * Instructions.invoke on the nested instructions object.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Instructions
import com.apollographql.apollo.api.internal.ResponseReader

object InstructionsReader : Function1<ResponseReader, Instructions> {
  override operator fun invoke(reader: ResponseReader): Instructions {
    return Instructions.invoke(reader)
  }
}
