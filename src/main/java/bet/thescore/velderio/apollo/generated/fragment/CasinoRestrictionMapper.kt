/*
 * Apollo ResponseFieldMapper adapter for AccountFragment.CasinoRestriction: map forwards its
 * reader to the companion invoke and returns what it builds.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CasinoRestrictionMapper : ResponseFieldMapper<AccountFragment.CasinoRestriction> {
  override fun map(reader: ResponseReader): AccountFragment.CasinoRestriction =
      AccountFragment.CasinoRestriction.invoke(reader)
}
