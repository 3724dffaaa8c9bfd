package bet.thescore.velderio.apollo.generated.queries.marketplace

import marshal.MatchupPageChildrenMarshaller
import apollo.response.ResponseScalarWriter

public class MatchupPageChildrenListWriter :
    Function2<List<MatchupMarketPlaceQuery.PageChildren>?, ResponseScalarWriter, Unit> {
  public override fun invoke(
    list: List<MatchupMarketPlaceQuery.PageChildren>?,
    listItemWriter: ResponseScalarWriter,
  ) {
    // A null or empty list writes no items; otherwise each child gets one marshaller, in order.
    list?.let {
      for(children in  it) {
        listItemWriter.writeObjectMarshaller(MatchupPageChildrenMarshaller(children))
      }
    }
  }
}
