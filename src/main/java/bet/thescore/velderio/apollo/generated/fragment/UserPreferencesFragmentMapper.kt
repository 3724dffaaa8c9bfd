package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readeradapter.ResponseReaderAdapter

class UserPreferencesFragmentMapper : ResponseFieldMapper<UserPreferencesFragment> {
  /**
   * ResponseReaderAdapter is passed straight to the companion invoke, which takes a
   * ResponseReader.
   */
  override fun map(reader: ResponseReaderAdapter): UserPreferencesFragment = UserPreferencesFragment(reader)
}
