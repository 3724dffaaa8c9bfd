/*
 * Lets a plain response reader be used as a function that builds a SectionChildren through its
 * reader-taking invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object SectionChildrenReader2 :
    Function1<ResponseReader, CasinoCategorySectionFragment.SectionChildren> {
  public override fun invoke(reader: ResponseReader): CasinoCategorySectionFragment.SectionChildren =
      CasinoCategorySectionFragment.SectionChildren(reader)
}
