/*
 * Reads default section children through a singleton Function1 that passes a j_2 reader to
 * SectionChildren.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object DefaultSectionChildrenReader : Function1<j_2,
    DefaultSectionFragment.SectionChildren> {
  public override operator fun invoke(reader: j_2):
      DefaultSectionFragment.SectionChildren = DefaultSectionFragment.SectionChildren.invoke(reader)
}
