package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader
import kotlin.jvm.functions.Function1

/**
 * Wraps the SectionChildren constructor so it can be passed wherever a reader function is
 * expected.
 */
public object SectionChildrenReader :
    Function1<ResponseReader, CasinoCategorySectionFragment.SectionChildren> {
  public override fun invoke(reader: ResponseReader): CasinoCategorySectionFragment.SectionChildren =
      CasinoCategorySectionFragment.SectionChildren(reader)
}
