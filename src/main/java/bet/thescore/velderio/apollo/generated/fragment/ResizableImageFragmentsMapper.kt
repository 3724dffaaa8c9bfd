/*
 * Maps a ResponseReader to the Fragments holder of ResponsibleGamingFragment.ResizableImage
 * through the field-mapper interface, delegating entirely to the holder's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class ResizableImageFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.ResizableImage.Fragments> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.ResizableImage.Fragments
        = ResponsibleGamingFragment.ResizableImage.Fragments.invoke(reader)
}
