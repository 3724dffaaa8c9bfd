package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2
import app.apollo.serialization.FlacExtractorLoader
import app.apollo.serialization.ModalHelper

class InteracConfirmationDeepLink {
  companion object {
    /**
     * Same helper calls as FormDeepLink and ModalDeepLink; both get the same name string.
     * DeepLink.Companion is read when this is built.
     */
    val type: G_2 =
        G_2(
            "InteracConfirmationDeepLink",
            FlacExtractorLoader.emptyList(
                    "InteracConfirmationDeepLink", "name"),
            ModalHelper.getDeepLinkList(
                    DeepLink.Companion, "implements"),
            emptyList<String>())
  }
}
