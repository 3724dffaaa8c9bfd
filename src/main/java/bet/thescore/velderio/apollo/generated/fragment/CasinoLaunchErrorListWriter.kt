/*
 * Writes a nullable list of casino launch Error1 items into an Apollo list writer, wrapping each
 * item in CasinoLaunchGameError1Marshaller; a null list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CasinoLaunchGameError1Marshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public class CasinoLaunchErrorListWriter: Function2<List<CasinoLaunchGameResultFragment.Error1>?,
    ListItemWriter, Unit> {
  public override
      operator fun invoke(list: List<CasinoLaunchGameResultFragment.Error1>?, listItemWriter: ListItemWriter):
      Unit {
    list?.forEach {
          listItemWriter.writeObject(CasinoLaunchGameError1Marshaller(it))
    }
  }
}
