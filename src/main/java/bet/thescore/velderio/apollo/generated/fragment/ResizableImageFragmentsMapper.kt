package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds only the Fragments holder of ResizableImage; the enclosing object is read by
 * ResizableImageFieldMapper.
 */
public class ResizableImageFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResizableImage.Fragments> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.ResizableImage.Fragments
        = ResponsibleGamingFragment.ResizableImage.Fragments.invoke(reader)
}
