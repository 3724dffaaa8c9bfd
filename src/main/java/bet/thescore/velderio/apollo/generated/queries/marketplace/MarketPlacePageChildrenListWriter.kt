package bet.thescore.velderio.apollo.generated.queries.marketplace

import app.apollo.marshal.PageChildrenMarshaller
import apollo.response.ResponseScalarWriter

public class MarketPlacePageChildrenListWriter :
    Function2<List<MarketPlaceQuery.PageChildren>?, ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<MarketPlaceQuery.PageChildren>?, listItemWriter: ResponseScalarWriter) {
    // A null or empty list writes no items; otherwise each child gets one marshaller, in order.
    list?.let {
      for(children in  it) {
        listItemWriter.writeObjectMarshaller(PageChildrenMarshaller(children))
      }
    }
  }
}
