/*
 * A stateless function object that reads a DeeplinkFragment by handing the ResponseReader to that
 * fragment's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ResponsibleGamingMenuDeepLinkFragmentReader :
    Function1<ResponseReader, DeeplinkFragment> {
    override fun invoke(reader: ResponseReader): DeeplinkFragment =
        DeeplinkFragment.invoke(reader)
}
