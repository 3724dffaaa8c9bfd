/*
 * Function value wrapping ResizableImageFragment.invoke; PersonalityImageFragmentReader delegates
 * to the same call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ResizableImageReader : Function1<ResponseReader, ResizableImageFragment>
{
  public override fun invoke(reader: ResponseReader): ResizableImageFragment {
    return ResizableImageFragment.invoke(reader)
  }
}
