package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Exposes the Option constructor as a Function1 that can be passed as a reader.
 */
internal object OptionReader : Function1<ResponseReader, MultiSelectionResultFilterFragment.Option> {
  override
      fun invoke(reader: ResponseReader): MultiSelectionResultFilterFragment.Option = MultiSelectionResultFilterFragment.Option(reader)
}
