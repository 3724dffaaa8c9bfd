package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Returns the card's nested PersonalityImage type, not ResizableImageFragment directly.
 */
public object PersonalityImageReader : Function1<FieldReader, RalroDorParlayCardFragment.PersonalityImage?>
{
  public override fun invoke(reader: FieldReader): RalroDorParlayCardFragment.PersonalityImage? {
    return RalroDorParlayCardFragment.PersonalityImage.invoke(reader)
  }
}
