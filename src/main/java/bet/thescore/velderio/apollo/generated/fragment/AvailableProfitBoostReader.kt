package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Reads through DraftBetAvailableProfitBoostReader; the result is nullable, so callers must handle
 * null.
 */
object AvailableProfitBoostReader : Function1<ResponseReader.ResponseReaderScope,
    DraftBetFragment.AvailableProfitBoost?> {
  override fun invoke(reader: ResponseReader.ResponseReaderScope):
      DraftBetFragment.AvailableProfitBoost? = reader.readObject(DraftBetAvailableProfitBoostReader)
}
