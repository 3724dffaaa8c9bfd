/*
 * A stateless function object that builds a ResizableImageDeeplinkFragment from a ResponseReader
 * by passing the reader to that type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ResizableImageDeeplinkFragmentReader :
    Function1<ResponseReader, ResizableImageDeeplinkFragment> {
    override fun invoke(reader: ResponseReader): ResizableImageDeeplinkFragment =
        ResizableImageDeeplinkFragment.invoke(reader)
}
