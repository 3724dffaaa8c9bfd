package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Yields AccountFragment.UserPreferences; UserPreferencesFragmentsReader yields the standalone
 * UserPreferencesFragment instead.
 */
class UserPreferencesReader : Function1<FieldReader, AccountFragment.UserPreferences> {
  override fun invoke(reader: FieldReader): AccountFragment.UserPreferences =
      AccountFragment.UserPreferences.invoke(reader)

  companion object {
    val instance: UserPreferencesReader = UserPreferencesReader()
  }
}
