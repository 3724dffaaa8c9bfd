package bet.thescore.velderio.apollo.generated.fragment

import adapters.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import app.apollo.marshal3.AvailableProfitBoostMarshaller
import app.apollo.marshal3.DraftBetAvailableFreeBetMarshaller
import app.apollo.marshal3.DraftBetErrorMarshaller
import responses.ResponseFieldReader
import responses.ResponseListWriter

class DraftBetFragment {
  /**
   * Writes each free bet as a nested object, in list order. A null list writes no items.
   */
  object AvailableFreeBetsWriter: Function2<List<AvailableFreeBet>?, ResponseListWriter, Unit> {
    override fun invoke(itemToWrite: List<AvailableFreeBet>?, listItemWriter: ResponseListWriter) {
      if (itemToWrite != null) {
        for (value in itemToWrite) {
          listItemWriter.writeObjectMarshaller(DraftBetAvailableFreeBetMarshaller(value))
        }
      }
    }
  }

  /**
   * Same contract as AvailableFreeBetsWriter, with one AvailableProfitBoostMarshaller per item.
   */
  object AvailableProfitBoostsWriter: Function2<List<AvailableProfitBoost>?, ResponseListWriter, Unit> {
    override fun invoke(itemToWrite: List<AvailableProfitBoost>?, listItemWriter: ResponseListWriter) {
      if (itemToWrite != null) {
        for (value in itemToWrite) {
          listItemWriter.writeObjectMarshaller(AvailableProfitBoostMarshaller(value))
        }
      }
    }
  }

  /**
   * Same contract for errors. A null or empty list writes nothing.
   */
  object ErrorsWriter: Function2<List<Error>?, ResponseListWriter, Unit> {
    override fun invoke(itemToWrite: List<Error>?, listItemWriter: ResponseListWriter) {
      if (itemToWrite != null) {
        for (value in itemToWrite) {
          listItemWriter.writeObjectMarshaller(DraftBetErrorMarshaller(value))
        }
      }
    }
  }

  class TotalOdds {
    class Fragments {
      companion object {
        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun a(reader: ResponseReaderAdapter): Fragments = Fragments.invoke(reader)
        }

        /**
         * Total odds carry only an OddsFragment, so reading delegates straight to it.
         */
        object FragmentsReader : Function1<ResponseFieldReader, OddsFragment> {
          override fun invoke(reader: ResponseFieldReader): OddsFragment = OddsFragment.invoke(reader)
        }
      }
    }
  }

  class WinAmount {
    companion object {
      class Mapper : ResponseFieldMapper<WinAmount> {
        override fun a(reader: ResponseReaderAdapter): WinAmount = WinAmount.invoke(reader)
      }
    }

    class Fragments {
      companion object {
        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun a(reader: ResponseReaderAdapter): Fragments = Fragments.invoke(reader)
        }

        /**
         * The win amount is read wholly as a MoneyFragment.
         */
        object FragmentsReader : Function1<ResponseFieldReader, MoneyFragment> {
          override fun invoke(reader: ResponseFieldReader): MoneyFragment = MoneyFragment.invoke(reader)
        }
      }
    }
  }
}
