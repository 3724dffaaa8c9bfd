package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.FooterButtonMarshaller
import response.ListItemWriter

/**
 * A null list writes nothing. A null button is written as a null entry, so positions are kept.
 */
object FooterButtonListWriter : (List<InitialAwardsQuery.FooterButton?>?, ListItemWriter) -> Unit {
    override fun invoke(it: List<InitialAwardsQuery.FooterButton?>?, listItemWriter: ListItemWriter) {
        if (it != null) {
            for (b in it) {
                listItemWriter.writeObjectMarshaller(if (b != null) FooterButtonMarshaller(b) else null)
            }
        }
    }
}
