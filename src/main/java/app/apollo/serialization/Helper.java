/*
 * Puts several unrelated small behaviours behind one class: a mode-tagged listener invocation, a
 * piecewise gamma transfer function, a Task continuation, a check that one rectangle's bounds fall
 * inside another's, and two static helpers. The only per-instance state is mode, which is set by
 * whichever constructor built the object.
 */
package app.apollo.serialization;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

import app.adapters.TrackSelectionEvent;

import app.color.TransferFunction;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import util.ListenerCalls;

public final class Helper
        implements ListenerCalls.Invocation, TransferFunction, Continuation, TextInclusionStrategy {

  /**
   * 0 from the track-selection constructor, 1 from the boolean one, or any value passed to the int
   * constructor.
   */
  public final int mode;

  public Helper(int id) {
    this.mode = id;
  }

  public static int combineHash(int index, int hash, int size) {
    // Example: index 2, hash 5 and size 31 give (2 + 5) * 31 = 217; int overflow wraps without an
    // error.
    return (Integer.hashCode(index) + hash) * size;
  }

  public static String concatStrings(String input1, String input2) {
    // A null argument appears as the text null in the result.
    return input1 + input2;
  }

  @Override
  public boolean b(Rect l, Rect r) {
    TextInclusionStrategy.Companion unusedCompanion = TextInclusionStrategy.Companion.a;
    // When r.f() is true the answer is false whatever l holds; otherwise l's a and b must be no
    // smaller than r's, and its c and d no larger, with equal values allowed.
    if (r.f()) {
      return false;
    }
    return l.a >= r.a && l.c <= r.c && l.b >= r.b && l.d <= r.d;
  }

  // Piecewise gamma encoding: a linear segment near zero and a power curve above it.
  @Override
  public double transform(double value) {
    double magnitude;
    if (value < 0.0) {
      magnitude = -value;
    } else {
      magnitude = value;
    }
    double divisor;
    // Example: 0.5 is above the threshold, giving (0.7492 - 0.0521) / 0.9479 ≈ 0.7354; 0.001 is
    // below it, giving 0.001 / 0.0774 ≈ 0.0129; for -0.5, copySign returns -0.7354.
    if (magnitude >= 0.0031308049535603718) {
      magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
      divisor = 0.9478672985781991;
    } else {
      divisor = 0.07739938080495357;
    }
    return Math.copySign(magnitude / divisor, value);
  }

  @Override
  public void invoke(final Object l) {
    // Neither mode has a handler on PlayerListener; the listener is only checked.
    PlayerListener listener = (PlayerListener) l;
    switch (mode) {
      case 0:
        listener.getClass();
        return;
      default:
        listener.getClass();
        return;
    }
  }

  @Override
  public Object then(final Task task) {
    // Returns whatever FcmBroadcastProcessor.c yields for the task.
    return FcmBroadcastProcessor.c(task);
  }

  /**
   * Both event arguments are discarded; only the mode records which constructor was used.
   */
  public Helper(PlayerListener.PositionInfo eventTime, TrackSelectionEvent event) {
    this.mode = 0;
  }

  public Helper(PlayerListener.PositionInfo eventTime, boolean value) {
    this.mode = 1;
  }
}
