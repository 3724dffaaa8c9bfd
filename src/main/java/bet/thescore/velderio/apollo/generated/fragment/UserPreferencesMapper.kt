/*
 * Lets Apollo map a reader to AccountFragment.UserPreferences by delegating map to that type's
 * companion invoke without extra logic.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserPreferencesMapper : ResponseFieldMapper<AccountFragment.UserPreferences> {
  override fun map(reader: ResponseReader): AccountFragment.UserPreferences =
      AccountFragment.UserPreferences.invoke(reader)
}
