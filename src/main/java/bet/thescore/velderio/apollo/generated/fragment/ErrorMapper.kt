package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Delegates to the Error factory; parsing rules live there, not here.
 */
class ErrorMapper : ResponseFieldMapper<DraftBetFragment.Error> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.Error =
    DraftBetFragment.Error.invoke(reader)
}
