/*
 * Lets Apollo's field-mapper interface read a ResponsibleGamingFragment.ResponsibleGamingIcon by
 * passing the reader straight to that type's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class ResponsibleGamingIconFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingIcon> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.ResponsibleGamingIcon =
        ResponsibleGamingFragment.ResponsibleGamingIcon.invoke(reader)
}
