/*
 * Lets LiveEventNodeFragment be read through a singleton function value that calls
 * LiveEventNodeFragment's companion invoke directly.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object RichEventFragmentReader : (ResponseReader) -> LiveEventNodeFragment {
  override operator fun invoke(reader: ResponseReader): LiveEventNodeFragment =
      LiveEventNodeFragment.invoke(reader)
}
