package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.EdgeMarshaller
import apollo.response.k_2
import wd.c

public object ReferralCompletedEdgeListWriter :
    Function2<List<ReferralCompletedFragment.Edge?>?, k_2, Unit> {
  public override operator fun invoke(list: List<ReferralCompletedFragment.Edge?>?, listItemWriter:
      k_2) {
    // A null list writes nothing, and null edges go through as null without EdgeMarshaller.
    list?.forEach { it -> listItemWriter.c(it?.let { EdgeMarshaller(it) }) }
  }
}
