/*
 * Builds a ResizableImageFragment, not a PersonalityImage, sharing its target and delegation with
 * ResizableImageReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object PersonalityImageFragmentReader : Function1<ResponseReader, ResizableImageFragment>
{
  public override fun invoke(reader: ResponseReader): ResizableImageFragment {
    return ResizableImageFragment.invoke(reader)
  }
}
