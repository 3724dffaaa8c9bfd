package bet.thescore.velderio.apollo.generated.fragment

import responseio.FieldReader

/**
 * Lets Market construction be passed where a (FieldReader) -> Market function is expected.
 */
object LineSelectorMarketReader : (FieldReader) -> LineSelectorNorbeDexBaseFragment.Market {
  override fun invoke(reader: FieldReader): LineSelectorNorbeDexBaseFragment.Market =
    LineSelectorNorbeDexBaseFragment.Market(reader)
}
