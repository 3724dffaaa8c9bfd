package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * This parses ApplicationMetadata. A missing currentTime throws instead of mapping.
 */
class ApplicationMetadataMapper : ResponseFieldMapper<AccountQuery.ApplicationMetadata> {
  override fun map(reader: ResponseSource): AccountQuery.ApplicationMetadata =
      AccountQuery.ApplicationMetadata(reader)
}
