/*
 * Function form of ApplicationMetadata's reader, which Startup.invoke passes to readObject for the
 * required applicationMetadata field.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object ApplicationMetadataReader : Function1<ResponseReader, AccountQuery.ApplicationMetadata> {
  override fun invoke(reader: ResponseReader): AccountQuery.ApplicationMetadata =
      AccountQuery.ApplicationMetadata(reader)
}
