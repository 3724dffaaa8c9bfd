/*
 * ResponseFieldMapper whose map returns AccountFragment.FreeBet's companion invoke applied to a
 * whole ResponseReader, whereas FreeBetItemReader takes a list item reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FreeBetMapper : ResponseFieldMapper<AccountFragment.FreeBet> {
  override fun map(reader: ResponseReader): AccountFragment.FreeBet =
      AccountFragment.FreeBet.invoke(reader)
}
