/*
 * Function object for readFragment that builds a FilterOptionFragment from the reader through the
 * companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object FilterOptionFragmentReader : (ResponseReader) -> FilterOptionFragment {
  override fun invoke(reader: ResponseReader): FilterOptionFragment {
    return FilterOptionFragment.invoke(reader)
  }
}
