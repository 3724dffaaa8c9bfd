/*
 * Writes a nullable list of InitialAwardsQuery footer buttons into an Apollo list writer, one item
 * per button.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.FooterButtonMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object FooterButtonListWriter : (List<InitialAwardsQuery.FooterButton?>?, ListItemWriter) -> Unit {
    override fun invoke(it: List<InitialAwardsQuery.FooterButton?>?, listItemWriter: ListItemWriter) {
        if (it != null) {
            for (b in it) {
                // Null buttons are written as null items, which keeps list positions. A null list
                // writes nothing.
                listItemWriter.writeObject(if (b != null) FooterButtonMarshaller(b) else null)
            }
        }
    }
}
