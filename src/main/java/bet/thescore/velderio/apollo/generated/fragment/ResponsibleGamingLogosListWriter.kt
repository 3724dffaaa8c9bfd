/*
 * Writes a nullable list of responsible-gaming logos to an Apollo ListItemWriter.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ResponsibleGamingLogoMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public object ResponsibleGamingLogosListWriter :
    Function2<List<ResponsibleGamingFragment.ResponsibleGamingLogo>?, ListItemWriter, Unit> {
    override fun invoke(reg: List<ResponsibleGamingFragment.ResponsibleGamingLogo>?,
            listItemWriter: ListItemWriter) {
        // Each logo is wrapped in ResponsibleGamingLogoMarshaller and written in list order; a
        // null list writes nothing, and an empty list writes no items.
        reg?.forEach { listItemWriter.writeObject(ResponsibleGamingLogoMarshaller(it)) }
    }
}
