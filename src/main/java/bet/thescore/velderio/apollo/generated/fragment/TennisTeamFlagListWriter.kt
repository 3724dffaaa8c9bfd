/*
 * Passes the result of FlagMarshaller for each flag, in list order, to a ListItemWriter, and a
 * null or empty list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.FlagMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import wd.c

public object TennisTeamFlagListWriter : Function2<List<TennisTeamFragment.Flag>?,
    ListItemWriter, Unit> {
  public override operator fun invoke(list: List<TennisTeamFragment.Flag>?, listItemWriter:
      ListItemWriter) {
    list?.forEach { it -> listItemWriter.c(FlagMarshaller(it)) }
  }
}
