/*
 * Exposes the one-time-code mutation's variables in two forms: a map and
 * VerifyOneTimeCodeInputMarshaller. Both use the keys oneTimeCode and source, with the source
 * fixed to withdrawal.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.VerifyOneTimeCodeMutation
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class VerifyOneTimeCodeVariables(
  @JvmField val mutation: VerifyOneTimeCodeMutation
) : Operation.Variables() {

  override fun valueMap() = mutableMapOf<String, Any?>().apply {
    put("oneTimeCode", mutation.oneTimeCode)
    // The map holds the OneTimeCodeSource enum constant, while the input marshaller writes the
    // same source as a plain string.
    put("source", OneTimeCodeSource.WITHDRAWAL)
  }

  override fun marshaller(): InputFieldMarshaller = VerifyOneTimeCodeInputMarshaller(
    mutation
  )
}
