/*
 * Provides the variables for an AccountQuery. They are a single fixed flag, isTsb set to true,
 * exposed both as a value map and through a marshaller that writes the same flag to an input
 * writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation

public class AccountVariables(
  private val query: AccountQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = linkedMapOf(
    "isTsb" to true
  )

  override fun marshaller(): InputFieldMarshaller {
      return AccountInputMarshaller(query)
  }

  public class AccountInputMarshaller(
    private val query: AccountQuery
  ) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeBoolean("isTsb", true)
    }
  }
}
