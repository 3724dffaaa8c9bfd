package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.FlagMarshaller
import apollo.response.k_2
import wd.c

public object TennisTeamFlagListWriter : Function2<List<TennisTeamFragment.Flag>?,
    k_2, Unit> {
  public override operator fun invoke(list: List<TennisTeamFragment.Flag>?, listItemWriter:
      k_2) {
    // A null list is skipped entirely, and each Flag is wrapped by FlagMarshaller in order.
    list?.forEach { it -> listItemWriter.c(FlagMarshaller(it)) }
  }
}
