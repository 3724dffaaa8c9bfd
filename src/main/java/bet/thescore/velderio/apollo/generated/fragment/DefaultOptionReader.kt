package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object passed to readObject. It delegates to DefaultOption.invoke.
 */
object DefaultOptionReader : (ResponseReader) -> FilterFragment.DefaultOption {
  override fun invoke(reader: ResponseReader): FilterFragment.DefaultOption {
    return FilterFragment.DefaultOption.invoke(reader)
  }
}

/**
 * Reader handed to readObject for the defaultOption field.
 */
object SingleSelectionResultFilterDefaultOptionReader : (ResponseReader) -> SingleSelectionResultFilterFragment.DefaultOption {
    override fun invoke(reader: ResponseReader): SingleSelectionResultFilterFragment.DefaultOption {
        return SingleSelectionResultFilterFragment.DefaultOption.Companion.invoke(reader)
    }
}
