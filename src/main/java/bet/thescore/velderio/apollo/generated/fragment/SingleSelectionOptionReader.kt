/*
 * Wraps Option.invoke as a function object, so it can be passed wherever a
 * ResponseReader-to-Option lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SingleSelectionOptionReader :
    Function1<ResponseReader, SingleSelectionResultFilterFragment.Option> {
  override operator fun invoke(reader: ResponseReader): SingleSelectionResultFilterFragment.Option {
      return SingleSelectionResultFilterFragment.Option.invoke(reader) }
}
