/*
 * Serializes a ShareBetMutation's variables by writing its input object, through the input's own
 * marshaller, under the "input" field.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class InputMarshaller(val mutation: ShareBetMutation) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
