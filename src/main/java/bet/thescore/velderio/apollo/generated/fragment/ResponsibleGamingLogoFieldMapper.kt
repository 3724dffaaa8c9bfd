/*
 * Lets Apollo's field-mapper interface read a ResponsibleGamingFragment.ResponsibleGamingLogo by
 * passing the reader straight to that type's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class ResponsibleGamingLogoFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingLogo> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.ResponsibleGamingLogo =
        ResponsibleGamingFragment.ResponsibleGamingLogo.invoke(reader)
}
