package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * All parsing of ResponsibleGamingLogo lives in its companion invoke; no state is kept.
 */
public class ResponsibleGamingLogoFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResponsibleGamingLogo> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.ResponsibleGamingLogo =
        ResponsibleGamingFragment.ResponsibleGamingLogo.invoke(reader)
}
