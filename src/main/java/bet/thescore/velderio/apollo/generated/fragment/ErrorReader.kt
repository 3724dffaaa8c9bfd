package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Error is nullable and is read through DraftBetErrorReader within the scope.
 */
object ErrorReader : Function1<ResponseReader.ResponseReaderScope, DraftBetFragment.Error?> {
  override fun invoke(reader: ResponseReader.ResponseReaderScope): DraftBetFragment.Error? =
      reader.readObject(DraftBetErrorReader)
}
