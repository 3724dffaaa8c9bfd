package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * Passed with fields[2] in DraveNorEdgeFragment.invoke, so node parsing stays in Node.invoke.
 */
object NodeReader : (j_2) -> DraveNorEdgeFragment.Node {
  override operator fun invoke(reader: j_2): DraveNorEdgeFragment.Node =
    DraveNorEdgeFragment.Node.invoke(reader)
}
