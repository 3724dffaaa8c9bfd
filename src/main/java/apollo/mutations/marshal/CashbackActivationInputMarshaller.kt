/*
 * Writes the input variables of a cashback activation mutation: the mutation's id as a custom ID
 * scalar, plus a fixed isTsb flag.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import bet.thescore.velderio.apollo.generated.type.CustomType

class CashbackActivationInputMarshaller(
    @JvmField val mutation: CashbackActivationMutation
) : InputFieldMarshaller {

  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("id", CustomType.ID, mutation.id)
    // isTsb is always sent as true, whatever the mutation holds.
    writer.writeBoolean("isTsb", true)
  }
}
