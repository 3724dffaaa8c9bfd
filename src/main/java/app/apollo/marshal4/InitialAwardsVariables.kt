/*
 * Provides the variables for an InitialAwardsQuery, which hold only isTsb set to true. valueMap
 * and the marshaller each produce that one entry, so a new variable must be added to both to keep
 * them consistent.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAwardsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation

public class InitialAwardsVariables(
  private val query: InitialAwardsQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = linkedMapOf(
    "isTsb" to true
  )

  override fun marshaller(): InputFieldMarshaller {
      return InitialAwardsInputMarshaller(query)
  }

  public class InitialAwardsInputMarshaller(
    private val query: InitialAwardsQuery
  ) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeBoolean("isTsb", true)
    }
  }
}
