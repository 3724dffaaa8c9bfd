package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responseimpl.ResponseReaderAdapter

class BaseDeeplinkFragmentMapper : ResponseFieldMapper<BaseDeeplinkFragment> {
  /**
   * Lets callers holding only a mapper decode through the companion invoke.
   */
  public override fun map(reader: ResponseReaderAdapter): BaseDeeplinkFragment =
      BaseDeeplinkFragment.invoke(reader)
}
