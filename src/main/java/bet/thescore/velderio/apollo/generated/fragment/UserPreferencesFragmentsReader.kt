/*
 * Function-typed reader yielding a bare UserPreferencesFragment, not the UserPreferences.Fragments
 * holder from UserPreferencesFragmentsMapper; callers share the companion instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class UserPreferencesFragmentsReader : Function1<ResponseReader, UserPreferencesFragment> {
  override fun invoke(reader: ResponseReader): UserPreferencesFragment =
      UserPreferencesFragment.invoke(reader)

  companion object {
    val instance: UserPreferencesFragmentsReader = UserPreferencesFragmentsReader()
  }
}
