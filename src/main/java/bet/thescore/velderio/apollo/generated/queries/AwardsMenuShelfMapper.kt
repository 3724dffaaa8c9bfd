/*
 * Adapts AwardsMenuShelf parsing to ResponseFieldMapper. The map method passes the reader to
 * AwardsMenuShelf.invoke and returns the built shelf unchanged.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AwardsMenuShelfMapper : ResponseFieldMapper<AccountMenuQuery.AwardsMenuShelf> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.AwardsMenuShelf = AccountMenuQuery.AwardsMenuShelf.invoke(responseReader)

}
