package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Yields ResizableImageFragment, the same shared type that ResizableImageReader returns.
 */
public object PersonalityImageFragmentReader : Function1<FieldReader, ResizableImageFragment?>
{
  public override fun invoke(reader: FieldReader): ResizableImageFragment? {
    return ResizableImageFragment.invoke(reader)
  }
}
