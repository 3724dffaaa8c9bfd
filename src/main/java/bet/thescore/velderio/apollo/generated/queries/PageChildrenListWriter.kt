package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SearchPageChildrenMarshaller
import apollo.response.ResponseScalarWriter

object PageChildrenListWriter: Function2<List<SearchQuery.PageChildren>?, ResponseScalarWriter, Unit> {
    override fun invoke(list: List<SearchQuery.PageChildren>?, listItemWriter: ResponseScalarWriter) {
        // A null list writes nothing. Each item is wrapped in its own marshaller, in list order.
        list?.forEach { listItem -> listItemWriter.writeObjectMarshaller(SearchPageChildrenMarshaller(listItem)) }
    }

}
