package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2
import app.apollo.serialization.FlacExtractorLoader
import app.apollo.serialization.ModalHelper

class ModalDeepLink {
  companion object {
    /**
     * Same as FormDeepLink except the name; "name" and "implements" stay fixed.
     */
    val type: G_2 =
        G_2(
            "ModalDeepLink",
            FlacExtractorLoader.emptyList(
                    "ModalDeepLink", "name"),
            ModalHelper.getDeepLinkList(
                    DeepLink.Companion, "implements"),
            emptyList<String>())
  }
}
