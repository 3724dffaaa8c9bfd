package bet.thescore.velderio.apollo.generated.queries.marketplace

import app.apollo.marshal.PageHeaderMarshaller
import apollo.response.ResponseScalarWriter

public class MarketPlacePageHeaderListWriter :
    Function2<List<MarketPlaceQuery.PageHeader>?, ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<MarketPlaceQuery.PageHeader>?, listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing, and an empty one writes nothing either.
    list?.let {
      // Headers are written in list order, each through its own marshaller.
      for(header in  it) {
        listItemWriter.writeObjectMarshaller(PageHeaderMarshaller(header))
      }
    }
  }
}
