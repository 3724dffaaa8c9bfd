/*
 * A stateless function object that reads a ResizableImageFragment from a ResponseReader by
 * delegating to that fragment's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ResponsibleGamingIconFragmentReader : Function1<ResponseReader, ResizableImageFragment> {
    override fun invoke(reader: ResponseReader): ResizableImageFragment =
        ResizableImageFragment.invoke(reader)
}
