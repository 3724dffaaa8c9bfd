package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Builds the nested Fragments holder for Error by delegating to its factory.
 */
class ErrorFragmentsMapper : ResponseFieldMapper<DraftBetFragment.Error.Fragments> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.Error.Fragments =
      DraftBetFragment.Error.Fragments.invoke(reader)
}
