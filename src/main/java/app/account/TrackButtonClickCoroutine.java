/*
 * Suspending block that records one ACCOUNT / RESTRICTED_BALANCE button event through the view
 * model's AnalyticsRepository. It hands runOnIoDispatcher the EventTracker class reference and the
 * event. Each start builds a fresh instance through create, invoke runs it from step 0, and label
 * records whether the one suspension point has been passed.
 */
package app.account;

import app.tracking.EventTracker;
import bet.thescore.android.analytics.AEButtonButtonCategory;
import bet.thescore.android.analytics.AEButtonButtonName;
import bet.thescore.android.analytics.AnalyticsEvent;
import bet.thescore.android.navigation.ListConfig;
import bet.thescore.android.services.repositories.AnalyticsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "bet.thescore.android.ui.account.PaymentViewModel$trackButtonClick$1", f = "PaymentViewModel.kt", l = 686, m = "invokeSuspend")
public final class TrackButtonClickCoroutine extends SuspendLambda implements Function2 {
    /**
     * label is 0 before the first run and 1 once runOnIoDispatcher has been called. Any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final PaymentViewModel3<ListConfig.Payment> viewModel;

    public TrackButtonClickCoroutine(PaymentViewModel3 viewModel, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        AEButtonButtonCategory category = AEButtonButtonCategory.ONBOARDING_PROMO;
        AEButtonButtonName name = AEButtonButtonName.SKIP;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        AEButtonButtonCategory category = AEButtonButtonCategory.ONBOARDING_PROMO;
        AEButtonButtonName name = AEButtonButtonName.SKIP;
        // Only the view model is carried over and the value argument is ignored, so each start
        // begins with label 0.
        return (Continuation<Unit>) (Continuation) new TrackButtonClickCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never advances this object's own label. It builds a new instance and runs it with
        // Unit.
        return ((TrackButtonClickCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // A label of 1 means runOnIoDispatcher had suspended and is now resuming. In that case
        // only a failed result is rethrown, and Unit is returned without sending the event again.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AnalyticsRepository analyticsRepository = this.viewModel.analyticsRepository;
            ClassReference reference = (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTracker.class);
            // The event is ACCOUNT / RESTRICTED_BALANCE, and its three remaining arguments are
            // left null.
            AnalyticsEvent.ButtonEvent event = new AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.ACCOUNT,
                    AEButtonButtonName.RESTRICTED_BALANCE, null, null, null, 28);
            // label becomes 1 before the call, so if runOnIoDispatcher suspends, the resume lands
            // in the branch above rather than repeating this step.
            this.label = 1;
            // If the call finishes without suspending, execution falls through and returns Unit
            // right away.
            if (analyticsRepository.runOnIoDispatcher(reference, event, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
