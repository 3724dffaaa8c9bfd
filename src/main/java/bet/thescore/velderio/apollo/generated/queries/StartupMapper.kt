package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * This parses Startup, and its applicationMetadata is required.
 */
class StartupMapper : ResponseFieldMapper<AccountQuery.Startup> {
  override fun map(reader: ResponseSource): AccountQuery.Startup = AccountQuery.Startup(reader)
}
