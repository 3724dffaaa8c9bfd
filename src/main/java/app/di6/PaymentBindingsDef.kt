package app.di6

import analytics.dispatch.EventCreator
import app.analytics.events.JalvedorPlaceBetCompleteEvent
import app.analytics.events.PaymentsReceiptEvent
import kotlin.reflect.KClass
import bk.a
import Yj.a

object PaymentBindingsDef : Function2<bk.a_2, Yj.a_2, Map<KClass<out Any>, EventCreator>> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): Map<KClass<out Any>, EventCreator> {
        // Both values are fetched under EventCreator::class, so only the "payments" and "bet_slip"
        // names tell them apart. The two keys are
        // distinct, so neither entry overwrites the other.
        return mapOf<KClass<out Any>, EventCreator>(
            PaymentsReceiptEvent::class to scope.a<EventCreator>(org.koin.core.qualifier.named("payments"), null, EventCreator::class),
            JalvedorPlaceBetCompleteEvent::class to scope.a<EventCreator>(org.koin.core.qualifier.named("bet_slip"), null, EventCreator::class)
        )
    }
}
