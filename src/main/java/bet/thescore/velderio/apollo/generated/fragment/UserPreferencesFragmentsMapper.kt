/*
 * Adapts AccountFragment.UserPreferences.Fragments' companion invoke to Apollo's
 * ResponseFieldMapper, so any caller expecting a mapper can build that holder.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserPreferencesFragmentsMapper : ResponseFieldMapper<AccountFragment.UserPreferences.Fragments> {
  override fun map(reader: ResponseReader): AccountFragment.UserPreferences.Fragments =
      AccountFragment.UserPreferences.Fragments.invoke(reader)
}
