package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Error is read through DraftBetErrorReader within the scope.
 */
object ErrorReader : Function1<ResponseReader.ListItemReader, DraftBetFragment.Error> {
  override fun invoke(reader: ResponseReader.ListItemReader): DraftBetFragment.Error =
      reader.readObject(DraftBetErrorReader())
}

/**
 * Per-item reader for errors. It delegates to Error.invoke inside the item scope.
 */
object RoundRobinErrorReader : Function1<ResponseReader.ListItemReader, RoundRobinFragment.Error> {
 override fun invoke(reader: ResponseReader.ListItemReader): RoundRobinFragment.Error {
  return reader.readObject(RoundRobinFragment.Error.Companion::invoke)
 }
}

// Reads a single item of the errors list.
object TeaserErrorReader : Function1<ResponseReader.ListItemReader, TeaserFragment.Error> {
    /**
     * Opens each list item as a nested object before Error.invoke reads it.
     */
    operator override fun invoke(reader: ResponseReader.ListItemReader): TeaserFragment.Error = reader.readObject(TeaserFragment.Error.Companion::invoke)
}
