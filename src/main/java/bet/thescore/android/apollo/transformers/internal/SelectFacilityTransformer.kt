/*
 * Turns a select-facility deeplink fragment into an account menu destination that opens payment
 * details. Balance and direction reuse toBalance and toPaymentDirection, so an unsupported
 * currency or transaction type arrives as null. returnStackName passes through unchanged as
 * returnStackCode.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.apollo.pay.generated.fragment.SelectFacilityDeeplink
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations

fun SelectFacilityDeeplink.transform(
    returnStackName: String?,
): SBDestinations.AccountMenu.AccountMenuDestination {
    return SBDestinations.AccountMenu.AccountMenuDestination(
        accountMenuDestination = DataSource.PaymentDetails(
            navigationTitle = StringData.Raw(navigationBarTitle),
            balance = amount.fragments.balanceFragment.toBalance(),
            paymentProviderId = paymentProviderId,
            paymentDirection = transactionType.toPaymentDirection(),
            returnStackCode = returnStackName,
        ),
    )
}
