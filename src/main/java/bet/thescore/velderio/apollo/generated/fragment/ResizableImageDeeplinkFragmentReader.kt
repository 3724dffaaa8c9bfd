package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Stateless, so this one shared instance can serve every read of the fragment.
 */
public object ResizableImageDeeplinkFragmentReader :
    Function1<ResponseReader, ResizableImageDeeplinkFragment> {
    override fun invoke(reader: ResponseReader): ResizableImageDeeplinkFragment =
        ResizableImageDeeplinkFragment.invoke(reader)
}
