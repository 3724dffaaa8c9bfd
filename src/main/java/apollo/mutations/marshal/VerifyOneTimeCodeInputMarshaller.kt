/*
 * Writes the one-time-code verification inputs: the code taken from the mutation, and a source
 * that is always the string WITHDRAWAL, regardless of the mutation's state.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.VerifyOneTimeCodeMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VerifyOneTimeCodeInputMarshaller(
  @JvmField val mutation: VerifyOneTimeCodeMutation
) : InputFieldMarshaller {

  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("oneTimeCode", mutation.oneTimeCode)
    writer.writeString("source", "WITHDRAWAL")
  }
}
