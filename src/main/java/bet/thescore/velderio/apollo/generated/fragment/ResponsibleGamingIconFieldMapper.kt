package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * All parsing lives in the companion invoke of ResponsibleGamingIcon; this mapper keeps no state.
 */
public class ResponsibleGamingIconFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingIcon> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.ResponsibleGamingIcon =
        ResponsibleGamingFragment.ResponsibleGamingIcon.invoke(reader)
}
