package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object passed to readObject for the spread. It delegates to
 * FilterOptionFragment.invoke.
 */
object FilterOptionFragmentReader : (ResponseReader) -> FilterOptionFragment {
  override fun invoke(reader: ResponseReader): FilterOptionFragment {
    return FilterOptionFragment.invoke(reader)
  }
}
