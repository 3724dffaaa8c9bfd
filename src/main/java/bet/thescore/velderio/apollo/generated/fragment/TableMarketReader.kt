package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Lets Market.invoke be passed wherever a (FieldReader) -> Market? function is expected.
 */
object TableMarketReader : Function1<FieldReader, TableNorbeDexBaseFragment.Market?> {
  override fun invoke(reader: FieldReader): TableNorbeDexBaseFragment.Market? {
    return TableNorbeDexBaseFragment.Market.invoke(reader)
  }
}
