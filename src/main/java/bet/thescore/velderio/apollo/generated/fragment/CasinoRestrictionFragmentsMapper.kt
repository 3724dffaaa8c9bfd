/*
 * Builds the AccountFragment.CasinoRestriction.Fragments holder for Apollo by passing the reader
 * to its companion invoke and returning that result unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CasinoRestrictionFragmentsMapper : ResponseFieldMapper<AccountFragment.CasinoRestriction.Fragments> {
  override fun map(reader: ResponseReader): AccountFragment.CasinoRestriction.Fragments =
      AccountFragment.CasinoRestriction.Fragments.invoke(reader)
}
