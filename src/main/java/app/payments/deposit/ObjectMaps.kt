/*
 * Declares twenty-one subclasses of Apollo's ObjectMap, each adding nothing but its name: the
 * field map goes straight to the superclass constructor. The distinct types let a function ask
 * for, say, a DepositCreatePayloadMap and reject a map of another object type at compile time,
 * while all field access comes from ObjectMap.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.ObjectMap

// The read-only field maps the payments data builders hand out, one per object type.

class CancelBraintreeDropInDepositPayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
/**
 * The map is handed on as given; no key is checked or added in this class.
 */
class CancelPaypalDepositPayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class CancelVenmoDepositPayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class CompleteBraintreeDropInDepositPayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class CompletePaypalDepositPayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class CompleteVenmoDepositV2PayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class CreateConfirmationV2PayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class DepositCreatePayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class DepositPromoCodeMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class FirstWireTransferWithdrawalCreatePayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class InteracWithdrawalCreatePayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class NodeMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class OutOfStateDepositPageMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class PaymentMethodDeletePayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class PaymentProvidersLandingPageMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class PaymentProvidersQuickDepositLandingPageMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class ProviderExclusionsPageMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class UpdateProviderExclusionsPayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class WireTransferDepositCreatePayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class WithdrawalCreatePayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
/**
 * Adding an object type means one more line of this form; the superclass call is the whole body.
 */
class WithdrawalValidateCreateV2PayloadMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
