package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Yields the standalone UserPreferencesFragment; holds no state, so the companion instance can be
 * shared.
 */
class UserPreferencesFragmentsReader : Function1<FieldReader, UserPreferencesFragment> {
  override fun invoke(reader: FieldReader): UserPreferencesFragment =
      UserPreferencesFragment.invoke(reader)

  companion object {
    val instance: UserPreferencesFragmentsReader = UserPreferencesFragmentsReader()
  }
}
