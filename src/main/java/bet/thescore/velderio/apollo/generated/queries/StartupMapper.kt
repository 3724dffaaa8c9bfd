package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * This parses Startup, and its applicationMetadata is required.
 */
class StartupMapper : ResponseFieldMapper<AccountQuery.Startup> {
  override fun map(reader: ResponseReader): AccountQuery.Startup = AccountQuery.Startup(reader)
}
