/*
 * Same companion call as UserPreferencesMapper, exposed as a (ResponseReader) -> UserPreferences
 * function; the fieldless class makes one shared instance enough.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class UserPreferencesReader : Function1<ResponseReader, AccountFragment.UserPreferences> {
  override fun invoke(reader: ResponseReader): AccountFragment.UserPreferences =
      AccountFragment.UserPreferences.invoke(reader)

  companion object {
    val instance: UserPreferencesReader = UserPreferencesReader()
  }
}
