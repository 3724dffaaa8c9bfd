/*
 * Supplies the cashback activation mutation's variables in two forms: a name-to-value map and
 * CashbackActivationInputMarshaller. Both carry the same keys, id and a constant true isTsb.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class CashbackActivationVariables(
    @JvmField val mutation: CashbackActivationMutation
) : Operation.Variables() {

  override fun valueMap() = mutableMapOf<String, Any?>().apply {
    put("id", mutation.id)
    put("isTsb", true)
  }

  override fun marshaller(): InputFieldMarshaller = CashbackActivationInputMarshaller(mutation)
}
