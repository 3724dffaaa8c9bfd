/*
 * Lets Apollo build ApplicationMetadata through the ResponseFieldMapper interface by forwarding to
 * its companion invoke. ApplicationMetadata.Mapper returns this class.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplicationMetadataMapper : ResponseFieldMapper<AccountQuery.ApplicationMetadata> {
  override fun map(reader: ResponseReader): AccountQuery.ApplicationMetadata =
      AccountQuery.ApplicationMetadata(reader)
}
