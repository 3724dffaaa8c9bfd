package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object passed to readNestedObject. It delegates to DefaultOption.invoke.
 */
object DefaultOptionReader : (ResponseReader) -> FilterFragment.DefaultOption {
  override fun invoke(reader: ResponseReader): FilterFragment.DefaultOption {
    return FilterFragment.DefaultOption.invoke(reader)
  }
}
