package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object wrapper over IneligibleLeg.invoke. INSTANCE is exposed as a static field to Java
 * callers.
 */
class IneligibleLegReader : Function1<ResponseReader, SharedBetQuery.IneligibleLeg> {
  override fun invoke(reader: ResponseReader): SharedBetQuery.IneligibleLeg {
    return SharedBetQuery.IneligibleLeg.invoke(reader)
  }

  companion object {
    @JvmField
    val INSTANCE: IneligibleLegReader = IneligibleLegReader()
  }
}

/**
 * List elements arrive as ListItemReader; each one is read as a nested object through
 * IneligibleLegReader.
 */
object SharedBetQueryIneligibleLegReader : (ResponseReader.ListItemReader) -> SharedBetQuery.IneligibleLeg {
  override fun invoke(reader: ResponseReader.ListItemReader): SharedBetQuery.IneligibleLeg =
      reader.readObject(IneligibleLegReader.INSTANCE)
}
