package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * All parsing is delegated to the companion invoke; no state, so instances are interchangeable.
 */
public class ResizableImageFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResizableImage> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.ResizableImage =
        ResponsibleGamingFragment.ResizableImage.invoke(reader)
}
