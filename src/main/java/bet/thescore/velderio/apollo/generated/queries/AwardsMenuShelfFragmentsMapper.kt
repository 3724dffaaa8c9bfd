/*
 * Maps a response reader to the Fragments holder of AwardsMenuShelf by calling Fragments.invoke.
 * No state is kept between calls to map.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AwardsMenuShelfFragmentsMapper : ResponseFieldMapper<AccountMenuQuery.AwardsMenuShelf.Fragments> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.AwardsMenuShelf.Fragments = AccountMenuQuery.AwardsMenuShelf.Fragments.invoke(responseReader)

}
