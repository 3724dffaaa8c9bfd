package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

/**
 * Lets Option construction be passed where a (ResponseReader) -> Option function is expected.
 */
object SelectionOptionReader : (ResponseReader) -> SingleSelectionWithBetSizeResultFilterFragment.Option {
  override fun invoke(reader: ResponseReader): SingleSelectionWithBetSizeResultFilterFragment.Option =
    SingleSelectionWithBetSizeResultFilterFragment.Option(reader)
}
