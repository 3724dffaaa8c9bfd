/*
 * A stateless function object that reads a ResponsibleGamingFragment.DeepLink by handing the
 * ResponseReader to that type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ResponsibleGamingLogoDeepLinkReader :
    Function1<ResponseReader, ResponsibleGamingFragment.DeepLink> {
    override fun invoke(reader: ResponseReader): ResponsibleGamingFragment.DeepLink =
        ResponsibleGamingFragment.DeepLink.invoke(reader)
}
