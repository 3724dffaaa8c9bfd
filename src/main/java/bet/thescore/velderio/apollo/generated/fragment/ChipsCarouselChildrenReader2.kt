/*
 * Singleton Function1 that reads chips carousel children by handing a j_2 reader to
 * ChipsCarouselChildren.invoke, and it holds no state.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * This invoke never returns null.
 */
public object ChipsCarouselChildrenReader2 : Function1<j_2, ChipsCarouselFragment.ChipsCarouselChildren> {
  public override operator fun invoke(reader: j_2): ChipsCarouselFragment.ChipsCarouselChildren =
      ChipsCarouselFragment.ChipsCarouselChildren.invoke(reader)
}
