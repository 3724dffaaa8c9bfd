package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object that only forwards to ParlayFragment.Error.invoke, so it can be passed wherever
 * a (ResponseReader) -> Error callback is expected.
 */
object ParlayErrorReader : (ResponseReader) -> ParlayFragment.Error {
  override operator fun invoke(reader: ResponseReader) = ParlayFragment.Error.invoke(reader)
}
