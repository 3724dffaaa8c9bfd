/*
 * Writes an AccountQuery startup object: its typename string, then its application metadata as a
 * nested object written by ApplicationMetadataMarshaller2.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class StartupMarshaller(
  public val startup: AccountQuery.Startup
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountQuery.Startup.fields[0], startup.__typename)
    writer.writeObject(AccountQuery.Startup.fields[1], ApplicationMetadataMarshaller2(startup.applicationMetadata))
  }
}
