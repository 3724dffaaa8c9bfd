/*
 * Forwards Apollo's reader to AccountFragment.FreeBet.Fragments' companion invoke, giving that
 * Fragments holder a ResponseFieldMapper for map calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FreeBetFragmentsMapper : ResponseFieldMapper<AccountFragment.FreeBet.Fragments> {
  override fun map(reader: ResponseReader): AccountFragment.FreeBet.Fragments =
      AccountFragment.FreeBet.Fragments.invoke(reader)
}
