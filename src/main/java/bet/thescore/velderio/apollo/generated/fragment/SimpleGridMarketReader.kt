package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that builds one SimpleGridNorbeDexBaseFragment.Market from the given reader.
 */
class SimpleGridMarketReader : (ResponseReader) -> SimpleGridNorbeDexBaseFragment.Market {
  override fun invoke(reader: ResponseReader): SimpleGridNorbeDexBaseFragment.Market =
      SimpleGridNorbeDexBaseFragment.Market(reader)
}
