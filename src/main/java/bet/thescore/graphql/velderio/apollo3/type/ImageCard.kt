package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class ImageCard {
  companion object {
    /**
     * Puts Node.type in its second list, as FreeWager and HorizontalImageCards also do.
     */
    val type = G_2("ImageCard",
    	listOf(),
    	listOf(Node.type),
    	listOf())
  }
}
