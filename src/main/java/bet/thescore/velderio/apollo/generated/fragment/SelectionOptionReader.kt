package bet.thescore.velderio.apollo.generated.fragment

import responseio.FieldReader

/**
 * Lets Option construction be passed where a (FieldReader) -> Option function is expected.
 */
object SelectionOptionReader : (FieldReader) -> SingleSelectionWithBetSizeResultFilterFragment.Option {
  override fun invoke(reader: FieldReader): SingleSelectionWithBetSizeResultFilterFragment.Option =
    SingleSelectionWithBetSizeResultFilterFragment.Option(reader)
}
