/*
 * Maps a ResponseReader to the Fragments holder of
 * ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink through the field-mapper interface,
 * delegating entirely to the holder's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class ResponsibleGamingMenuDeepLinkFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.Fragments> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.Fragments
        = ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.Fragments.invoke(reader)
}
