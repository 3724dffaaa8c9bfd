package app.braintree.payment

/**
 * User provided information for 3DS.
 *
 * @property phoneNumber the user provided phone number to write to Braintree
 * @property zipCode the user provided zip/postal code to write to Braintree
 * @property streetAddressLineOne the user provided address line 1 to write to Braintree
 * @property streetAddressLineTwo the user provided address line 2 to write to Braintree
 * @property city the user provided city to write to Braintree
 * @property state the user provided state to write to Braintree
 * @property country the user provided country to write to Braintree
 * @property firstName the user provided firstName for 3DS2
 * @property lastName the user provided lastName for 3DS2
 */
data class BraintreeThreeDsInformation(
    val city: String?,
    val country: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val state: String?,
    val streetAddressLineOne: String?,
    val streetAddressLineTwo: String?,
    val zipCode: String?
)
