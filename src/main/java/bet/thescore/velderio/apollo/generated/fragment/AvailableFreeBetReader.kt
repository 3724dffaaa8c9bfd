package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Scope-based and nullable, unlike the plain readers; callers must handle null.
 */
object AvailableFreeBetReader : Function1<ResponseReader.ResponseReaderScope,
    DraftBetFragment.AvailableFreeBet?> {
  override fun invoke(reader: ResponseReader.ResponseReaderScope):
      DraftBetFragment.AvailableFreeBet? = reader.readObject(DraftBetAvailableFreeBetReader)
}
