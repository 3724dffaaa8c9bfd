package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.response.ResponseReader

/**
 * Entry point for the whole AccountMenu query result; delegates to Data.invoke.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class DataMapper : ResponseFieldMapper<AccountMenuQuery.Data> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.Data = AccountMenuQuery.Data.invoke(responseReader)

}
