package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Function1 wrapper over MelveDorDetails.invoke, where arity 1 matches its one ResponseReader
 * argument and the instance is shared.
 */
class MelveDorDetailsReader(arity: Int) : Lambda<MarketPlaceQuery.MelveDorDetails>(arity),
    Function1<ResponseReader, MarketPlaceQuery.MelveDorDetails>
    {
  override operator fun invoke(reader: ResponseReader): MarketPlaceQuery.MelveDorDetails =
      MarketPlaceQuery.MelveDorDetails.invoke(reader)

  companion object {
    val instance: MelveDorDetailsReader = MelveDorDetailsReader(1)
  }
}
