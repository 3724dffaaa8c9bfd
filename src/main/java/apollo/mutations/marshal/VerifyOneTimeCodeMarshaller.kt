/*
 * Writes the one-time-code verification result: type name, display type, error and success, in the
 * positions of the generated FIELDS array.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.VerifyOneTimeCodeMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VerifyOneTimeCodeMarshaller(
    @JvmField val verifyOneTimeCode: VerifyOneTimeCodeMutation.VerifyOneTimeCode?
) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = VerifyOneTimeCodeMutation.VerifyOneTimeCode.FIELDS
    writer.writeString(fields[0], verifyOneTimeCode!!.typename)
    // The display type enum is written as its rawValue string, so a null displayType writes null.
    writer.writeString(fields[1], verifyOneTimeCode!!.displayType?.rawValue)
    writer.writeString(fields[2], verifyOneTimeCode!!.error)
    writer.writeBoolean(fields[3], verifyOneTimeCode!!.success)
  }
}
