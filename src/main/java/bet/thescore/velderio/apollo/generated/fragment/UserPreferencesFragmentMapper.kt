package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserPreferencesFragmentMapper : ResponseFieldMapper<UserPreferencesFragment> {
  /**
   * ResponseReader is passed straight to the companion invoke, which takes a
   * ResponseReader.
   */
  override fun map(reader: ResponseReader): UserPreferencesFragment = UserPreferencesFragment(reader)
}
