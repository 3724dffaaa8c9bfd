package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Returns the shared ResizableImageFragment type, not a type nested in this card fragment.
 */
public object ResizableImageReader : Function1<FieldReader, ResizableImageFragment?>
{
  public override fun invoke(reader: FieldReader): ResizableImageFragment? {
    return ResizableImageFragment.invoke(reader)
  }
}
