/*
 * Runs one user action as a suspendable state machine: invokeSuspend matches the action's subtype
 * and either builds an x_2 result at once or hands the action, or its a field, to a static
 * UserActionProcessor method, passing itself as the continuation. The label field records that a
 * processor call is pending, so when that call resumes, invokeSuspend is entered again and returns
 * the delivered value instead of dispatching a second time. invoke always starts from a fresh
 * instance made by create, so each run begins at label 0. A few branches call connect or
 * disconnect on the processor's b field directly instead of delegating.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.user

import android.net.ConnectivityManager
import concurrency.Scope
import kit.KitError
import kit.KitResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import logging.LogConfig
import zendesk.conversationkit.android.internal.ConnectivityObserver
import zendesk.conversationkit.android.internal.user.UserActionProcessor

/**
 * Suspend body that maps a user action to the effect produced by the processor.
 */
class UserActionProcessContinuation(
    val action: zendesk.conversationkit.android.internal.d_2,
    val processor: UserActionProcessor,
    continuation: Continuation<in UserActionProcessContinuation>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Scope, Continuation<Unit>, Any?> {

    /**
     * State of the machine: 0 means the action has not been dispatched yet. A value from 1 to 34
     * means a branch started a processor call and this continuation is waiting to be resumed with
     * that call's result. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Builds a new instance with the same action and processor but the given completion. The value
     * argument, the Scope, is ignored, so nothing from the scope reaches the dispatch, and the new
     * instance starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UserActionProcessContinuation(action, processor, completion as Continuation<UserActionProcessContinuation>) as Continuation<Unit>
    }

    /**
     * Starts a run: creates a new instance bound to p2 and drives it with a successful Unit
     * result, so the getOrThrow in state 0 returns normally. The return is either a finished x_2
     * or COROUTINE_SUSPENDED, which tells the caller that the result will arrive later through p2.
     */
    override fun invoke(p1: Scope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as UserActionProcessContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Entered once at start and again each time a suspended processor call resumes. The label
     * picks between dispatching the action and unwrapping the resumed result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Marker compared with === against each processor call's return value. A callee returns
        // this exact object when it has suspended rather than finished.
        val coroutineSuspended = COROUTINE_SUSPENDED

        // In state 0 every branch returns, so control never falls into the resume branch during
        // the same entry.
        when (label) {
            0 -> {
                // Rethrows if the run was started with a failure. invoke always passes
                // Result.success(Unit), so on that path this returns normally.
                result.getOrThrow()
                val current = action
                val userProcessor = processor
                var outcome: Any?

                return when (current) {
                    is zendesk.conversationkit.android.internal.d_2.s_2 -> {
                        UserActionProcessor.h
                        zendesk.conversationkit.android.internal.x_2.u_2(current.a)
                    }

                    is zendesk.conversationkit.android.internal.d_2.G_2 -> {
                        // Calls b() on the processor's ConnectivityObserver before connecting the
                        // b field. Both calls run synchronously, and the branch returns x_2.v_2
                        // without setting the label.
                        userProcessor.g.b()
                        // Any exception from connect is not turned into an x_2 result; it
                        // propagates out of invokeSuspend.
                        userProcessor.b.connect()
                        zendesk.conversationkit.android.internal.x_2.v_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.t_2 -> {
                        // Stop listening for network changes if the callback is still registered
                        val observer: ConnectivityObserver = userProcessor.g
                        // observer.d is a flag read with get() and cleared with set(false).
                        // Unregistration is attempted only while it reads true.
                        val registered = observer.d
                        if (registered.get()) {
                            // The flag is cleared before unregistering, so a second t_2 action
                            // finds it false and skips the call. It stays false even if the
                            // manager is null or the call throws.
                            registered.set(false)
                            try {
                                // observer.a may be null. The safe call then skips unregistering
                                // without error, although the flag has already been cleared.
                                val connectivityManager: ConnectivityManager? = observer.a
                                // An IllegalArgumentException from this call is caught below, so
                                // disconnect still runs. Other exceptions propagate out of
                                // invokeSuspend and skip the disconnect.
                                connectivityManager?.unregisterNetworkCallback(observer.c)
                            } catch (e: IllegalArgumentException) {
                                // An unknown callback cannot be unregistered; nothing else to do
                                LogConfig.level
                            }
                        }
                        // Runs whether or not unregistration happened. The branch then returns the
                        // same x_2.v_2 result as the G_2 branch.
                        userProcessor.b.disconnect()
                        zendesk.conversationkit.android.internal.x_2.v_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.z_2 -> {
                        // Wraps the action's a field directly. No processor method is called, and
                        // the label stays 0.
                        zendesk.conversationkit.android.internal.x_2.C_2(current.a)
                    }

                    is zendesk.conversationkit.android.internal.d_2.j_2 -> {
                        UserActionProcessor.h
                        // Answers j_2 with a failed KitResult carrying KitError.ActionFailed and a
                        // null second argument, without calling the processor.
                        zendesk.conversationkit.android.internal.x_2.i_2(KitResult.Failure(KitError.ActionFailed), null)
                    }

                    is zendesk.conversationkit.android.internal.d_2.B_2 -> {
                        // The label is set before the call because the callee may suspend and
                        // resume this continuation later. If the label were still 0 on resumption,
                        // the action would be dispatched a second time instead of its result being
                        // returned.
                        label = 1
                        // Passes only the processor and this continuation. B_2 carries no argument
                        // into w, and the o_2 branch does the same with p.
                        outcome = UserActionProcessor.w(userProcessor, this)

                        // Example: if w suspends, this returns COROUTINE_SUSPENDED up to invoke's
                        // caller. When w later resumes this continuation, invokeSuspend runs with
                        // label 1 and returns w's value through the branch for labels 1 to 34. If
                        // w finishes at once, its value is cast to x_2 and returned now.
                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.q_2 -> {
                        label = 2
                        // From here on, each suspending branch follows the same pattern with its
                        // own label and processor method, and most of them pass the whole action.
                        outcome = UserActionProcessor.r(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.H_2 -> {
                        // Every label from 1 to 34 resumes through the same branch. A new
                        // suspending case must therefore set a value in that range before its
                        // call, or resumption will throw.
                        label = 4
                        outcome = UserActionProcessor.A(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.L_2 -> {
                        label = 5
                        outcome = UserActionProcessor.D(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.g_2 -> {
                        // The g_2 and h_2 branches pass only the action's a field to the
                        // processor, not the action itself.
                        val argument = current.a
                        label = 6
                        outcome = UserActionProcessor.i(userProcessor, argument, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.h_2 -> {
                        val argument = current.a
                        label = 7
                        outcome = UserActionProcessor.j(userProcessor, argument, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.i_2 -> {
                        label = 8
                        outcome = UserActionProcessor.k(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.l_2 -> {
                        label = 9
                        outcome = UserActionProcessor.m(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.I_2 -> {
                        label = 10
                        outcome = UserActionProcessor.B(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.A_2 -> {
                        label = 11
                        outcome = UserActionProcessor.v(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.m_2 -> {
                        label = 12
                        outcome = UserActionProcessor.n(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.r_2 -> {
                        label = 13
                        outcome = UserActionProcessor.s(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.p_2 -> {
                        label = 14
                        outcome = UserActionProcessor.q(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.v_2 -> {
                        label = 15
                        outcome = UserActionProcessor.t(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.D_2 -> {
                        label = 16
                        outcome = UserActionProcessor.x(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.w_2 -> {
                        label = 17
                        outcome = UserActionProcessor.c(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.K_2 -> {
                        label = 18
                        outcome = UserActionProcessor.F(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.y_2 -> {
                        label = 19
                        outcome = UserActionProcessor.b(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.C_2 -> {
                        label = 20
                        outcome = UserActionProcessor.E(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.a_2 -> {
                        label = 21
                        outcome = UserActionProcessor.d(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.u_2 -> {
                        UserActionProcessor.h
                        // Like s_2, u_2 is answered by wrapping its a field in an x_2 result,
                        // without suspending or changing the label.
                        zendesk.conversationkit.android.internal.x_2.x_3(current.a)
                    }

                    is zendesk.conversationkit.android.internal.d_2.o_2 -> {
                        label = 22
                        // Like B_2, the o_2 branch passes only the processor to p.
                        outcome = UserActionProcessor.p(userProcessor, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.F_2 -> {
                        label = 23
                        outcome = UserActionProcessor.z(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.d_3 -> {
                        label = 24
                        outcome = UserActionProcessor.g(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.n_2 -> {
                        label = 25
                        outcome = UserActionProcessor.o(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.x_2 -> {
                        label = 26
                        outcome = UserActionProcessor.u(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.f_2 -> {
                        label = 27
                        outcome = UserActionProcessor.h(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.b_2 -> {
                        label = 28
                        outcome = UserActionProcessor.e(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.c_2 -> {
                        label = 29
                        outcome = UserActionProcessor.f(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.E_2 -> {
                        label = 32
                        outcome = UserActionProcessor.y(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.k_2 -> {
                        label = 33
                        outcome = UserActionProcessor.l(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    is zendesk.conversationkit.android.internal.d_2.J_2 -> {
                        label = 34
                        outcome = UserActionProcessor.C(userProcessor, current, this)

                        if (outcome === coroutineSuspended) coroutineSuspended else outcome as zendesk.conversationkit.android.internal.x_2
                    }

                    else -> {
                        // Actions that match no branch are never passed to the processor. The
                        // branch ends with the fixed x_2.n_2 result.
                        current.toString()
                        LogConfig.level

                        zendesk.conversationkit.android.internal.x_2.n_2
                    }
                }
            }

            // All resume points share this branch. The value delivered by the resumed processor
            // call becomes the result of this run, whichever action started it.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34 -> {
                // getOrThrow rethrows a failure from the resumed call, which ends the run with
                // that exception. A success value is cast to x_2, and the cast throws
                // ClassCastException if the callee delivered another type.
                return result.getOrThrow() as zendesk.conversationkit.android.internal.x_2
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
