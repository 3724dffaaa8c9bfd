/*
 * Maps a ResponseReader to the Fragments holder of ResponsibleGamingFragment.ResponsibleGamingIcon
 * through the field-mapper interface, delegating entirely to the holder's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class ResponsibleGamingIconFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingIcon.Fragments> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.ResponsibleGamingIcon.Fragments
        = ResponsibleGamingFragment.ResponsibleGamingIcon.Fragments.invoke(reader)
}
