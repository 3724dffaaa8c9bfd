/*
 * Lets Apollo's field-mapper interface read a ResponsibleGamingFragment.ResizableImage by passing
 * the reader straight to that type's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class ResizableImageFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResizableImage> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.ResizableImage =
        ResponsibleGamingFragment.ResizableImage.invoke(reader)
}
