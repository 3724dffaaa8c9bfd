package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PageChildrenMarshaller
import apollo.response.ResponseScalarWriter

/**
 * A null list writes nothing. Items are non-null, so each one goes through PageChildrenMarshaller.
 */
object PageChildrenListWriter2 : Function2<List<CasinoCategoryQuery.PageChildren>?, ResponseScalarWriter, Unit> {
    override operator fun invoke(items: List<CasinoCategoryQuery.PageChildren>?, listItemWriter: ResponseScalarWriter) {
        items?.let {
            it.forEach { item ->
                listItemWriter.writeObjectMarshaller(PageChildrenMarshaller(item))
            }
        }
    }
}
