/*
 * Continuation object for PaymentViewModel3.initDefaultState. invokeSuspend stores each resumed
 * result, flags label, and calls initDefaultState again with this object, so the call continues
 * from the state held here rather than from its arguments.
 */
package app.account;

import app.ui.items.StateItem;
import bet.thescore.android.navigation.ListConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "bet.thescore.android.ui.account.PaymentViewModel", f = "PaymentViewModel.kt", l = {555, 558, 566}, m = "initDefaultState")
public final class InitDefaultStateContinuation extends ContinuationImpl {
    public PaymentViewModel3 savedViewModel;
    public Object paymentsFlow;
    public StateItem stateItem;
    public PaymentViewModel3 targetViewModel;
    public Object result;
    public int label;
    // This is the view model whose initDefaultState is resumed. It is final and set once in the
    // constructor.
    public final PaymentViewModel3<ListConfig.Payment> viewModel;

    public InitDefaultStateContinuation(PaymentViewModel3 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // On each resume, label gains its sign bit while its lower bits keep the step
        // initDefaultState had reached.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.initDefaultState(null, this);
    }
}
