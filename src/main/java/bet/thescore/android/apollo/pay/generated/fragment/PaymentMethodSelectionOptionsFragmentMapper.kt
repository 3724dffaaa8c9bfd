/*
 * Exposes PaymentMethodSelectionOptionsFragment.invoke through the ResponseFieldMapper interface;
 * the fragment's companion Mapper() returns this class. map passes the reader along unchanged.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GENERATED CODE - DO NOT MODIFY
 */
class PaymentMethodSelectionOptionsFragmentMapper :
    ResponseFieldMapper<PaymentMethodSelectionOptionsFragment> {
  override
      fun map(reader: ResponseReader): PaymentMethodSelectionOptionsFragment = PaymentMethodSelectionOptionsFragment.invoke(reader)
}
