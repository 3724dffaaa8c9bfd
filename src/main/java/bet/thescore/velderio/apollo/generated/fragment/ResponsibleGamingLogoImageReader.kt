/*
 * A stateless function object that reads a ResponsibleGamingFragment.ResizableImage from a
 * ResponseReader by delegating to that type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ResponsibleGamingLogoImageReader :
    Function1<ResponseReader, ResponsibleGamingFragment.ResizableImage> {
    override fun invoke(reader: ResponseReader): ResponsibleGamingFragment.ResizableImage =
        ResponsibleGamingFragment.ResizableImage.invoke(reader)
}
