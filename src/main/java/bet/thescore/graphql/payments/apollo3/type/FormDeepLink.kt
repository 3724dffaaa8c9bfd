package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2
import app.apollo.serialization.FlacExtractorLoader
import app.apollo.serialization.ModalHelper

class FormDeepLink {
  companion object {
    /**
     * Matches the deep-link descriptors elsewhere in this package; only the name string differs.
     * Reading this also reads DeepLink's companion.
     */
    val type: G_2 =
        G_2(
            "FormDeepLink",
            FlacExtractorLoader.emptyList(
                    "FormDeepLink", "name"),
            ModalHelper.getDeepLinkList(
                    DeepLink.Companion, "implements"),
            emptyList<String>())
  }
}
