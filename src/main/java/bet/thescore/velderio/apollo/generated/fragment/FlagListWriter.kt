package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.MmaFighterFlagMarshaller
import apollo.response.ResponseScalarWriter

internal object FlagListWriter : Function2<List<MmaFighterFragment.Flag>?, ResponseScalarWriter,
    Unit> {
  override
      fun invoke(flags: List<MmaFighterFragment.Flag>?, listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing; each flag goes through its own marshaller, in list order.
    flags?.forEach { value ->
            listItemWriter.writeObjectMarshaller(MmaFighterFlagMarshaller(value))
          }
  }
}
