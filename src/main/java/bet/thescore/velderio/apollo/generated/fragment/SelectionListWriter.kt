package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RalroDorSelectionMarshaller
import apollo.response.k_2
import wd.c

object SelectionListWriter : Function2<List<RalroDorParlayCardFragment.Selection>?, k_2, Unit> {
  /**
   * A null list writes no items; selections are written in list order.
   */
  override fun invoke(list: List<RalroDorParlayCardFragment.Selection>?, listItemWriter: k_2) {
    // Writes each selection as an object item through its marshaller.
    list?.forEach { selection ->
      listItemWriter.c(RalroDorSelectionMarshaller(selection))
    }
  }
}
