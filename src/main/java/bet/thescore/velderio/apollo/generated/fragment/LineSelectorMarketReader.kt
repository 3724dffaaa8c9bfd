package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

/**
 * Lets Market construction be passed where a (ResponseReader) -> Market function is expected.
 */
object LineSelectorMarketReader : (ResponseReader) -> LineSelectorNorbeDexBaseFragment.Market {
  override fun invoke(reader: ResponseReader): LineSelectorNorbeDexBaseFragment.Market =
    LineSelectorNorbeDexBaseFragment.Market(reader)
}
