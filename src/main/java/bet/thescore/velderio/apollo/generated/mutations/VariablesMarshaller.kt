/*
 * Writes the mutation's two variables into the request. installId is written as a plain string,
 * while pushPreferences goes through writeCustom with CustomType.JSON, to match its Json!
 * declaration in the query.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import bet.thescore.velderio.apollo.generated.type.CustomType

class VariablesMarshaller(
  private val mutation: SyncPushPreferencesMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("installId", mutation.installId)
    writer.writeCustom("pushPreferences", CustomType.JSON, mutation.pushPreferences)
  }
}
