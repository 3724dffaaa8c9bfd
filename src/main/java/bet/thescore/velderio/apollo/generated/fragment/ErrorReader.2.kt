package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Per-item reader for errors. It delegates to roundRobinErrorReader inside the item scope.
 */
object ErrorReader : Function1<ResponseReader.ResponseReaderScope, RoundRobinFragment.Error> {
 override fun invoke(reader: ResponseReader.ResponseReaderScope): RoundRobinFragment.Error {
  return reader.readObject(RoundRobinErrorReader.roundRobinErrorReader)
 }
}
