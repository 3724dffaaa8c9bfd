/*
 * Writes the mutation's DepositCreateInput under the key "input" using the input's own marshaller;
 * the key matches the query's $input variable.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class InputMarshaller(
  private val mutation: ValidateDepositMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
