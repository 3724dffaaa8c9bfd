package bet.thescore.graphql.velderio.apollo3.type

import Rd.s_2

public class Json {
  public companion object {
    /**
     * "kotlin.String" is plain text, so the compiler never checks this name.
     */
    public val type: s_2 = s_2(
      "Json",
      "kotlin.String"
    )
  }
}
