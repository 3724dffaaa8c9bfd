/*
 * Reads an Error by forwarding a j_2 reader to Error.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object GarraTorErrorReader : Function1<j_2, GarraTorFragment.Error> {
  public override operator fun invoke(reader: j_2): GarraTorFragment.Error =
      GarraTorFragment.Error.invoke(reader)
}
