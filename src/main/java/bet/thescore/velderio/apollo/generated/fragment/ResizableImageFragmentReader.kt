/*
 * A stateless function object that reads a ResizableImageFragment by handing the ResponseReader to
 * its invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ResizableImageFragmentReader : Function1<ResponseReader, ResizableImageFragment> {
    override fun invoke(reader: ResponseReader): ResizableImageFragment =
        ResizableImageFragment.invoke(reader)
}
