/*
 * Singleton function value that builds RalroDorParlayCardFragment.PersonalityImage, unlike
 * PersonalityImageFragmentReader, which yields ResizableImageFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object PersonalityImageReader : Function1<ResponseReader, RalroDorParlayCardFragment.PersonalityImage>
{
  public override fun invoke(reader: ResponseReader): RalroDorParlayCardFragment.PersonalityImage {
    return RalroDorParlayCardFragment.PersonalityImage.invoke(reader)
  }
}
