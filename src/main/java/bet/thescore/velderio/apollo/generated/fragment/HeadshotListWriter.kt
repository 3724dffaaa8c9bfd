/*
 * Serializes a possibly null list of player headshots by wrapping each in a HeadshotMarshaller for
 * the list writer; a null list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.HeadshotMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class HeadshotListWriter : (List<PlayerFragment.Headshot>?, ListItemWriter) -> Unit {

    override fun invoke(items: List<PlayerFragment.Headshot>?, listItemWriter: ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(HeadshotMarshaller(it)) }
    }

}
