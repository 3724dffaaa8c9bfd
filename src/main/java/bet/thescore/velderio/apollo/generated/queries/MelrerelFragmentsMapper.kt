package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads only the Fragments holder of Melrerel; the mapper forwards the reader and keeps nothing.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class MelrerelFragmentsMapper : ResponseFieldMapper<AccountMenuQuery.Melrerel.Fragments> {
  override fun map(responseReader: ResponseReader):
      AccountMenuQuery.Melrerel.Fragments = AccountMenuQuery.Melrerel.Fragments.invoke(responseReader)

}
