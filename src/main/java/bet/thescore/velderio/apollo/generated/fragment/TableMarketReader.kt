package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

/**
 * Lets Market.invoke be passed wherever a (ResponseReader) -> Market function is expected.
 */
object TableMarketReader : Function1<ResponseReader, TableNorbeDexBaseFragment.Market> {
  override fun invoke(reader: ResponseReader): TableNorbeDexBaseFragment.Market {
    return TableNorbeDexBaseFragment.Market.invoke(reader)
  }
}
