/*
 * Writes a nullable list of regulator logos to an Apollo ListItemWriter.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RegulatorLogoMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public object RegulatorLogosListWriter :
    Function2<List<ResponsibleGamingFragment.RegulatorLogo>?, ListItemWriter, Unit> {
    override fun invoke(reg: List<ResponsibleGamingFragment.RegulatorLogo>?,
            listItemWriter: ListItemWriter) {
        // Each logo is wrapped in RegulatorLogoMarshaller and written in list order; a null list
        // writes nothing.
        reg?.forEach { listItemWriter.writeObject(RegulatorLogoMarshaller(it)) }
    }
}
