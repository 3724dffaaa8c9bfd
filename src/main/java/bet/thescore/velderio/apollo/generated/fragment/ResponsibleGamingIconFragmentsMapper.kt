package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Reads only the Fragments part of ResponsibleGamingIcon; keep in step with
 * ResponsibleGamingIconFieldMapper.
 */
public class ResponsibleGamingIconFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingIcon.Fragments> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.ResponsibleGamingIcon.Fragments
        = ResponsibleGamingFragment.ResponsibleGamingIcon.Fragments.invoke(reader)
}
