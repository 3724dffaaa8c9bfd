/*
 * Adapts a single stored object to seven unrelated callback interfaces. Each implemented method
 * casts target to the type that method needs and forwards to it. An instance therefore works only
 * through the interface whose method matches the stored object; any other method fails with
 * ClassCastException at the cast. The listener invocation path uses the two-argument constructor,
 * which stores a playback error so invoke can deliver it later.
 */
package app.apollo.serialization;

import android.graphics.ColorSpace;
import android.graphics.RectF;

import androidx.camera.view.PreviewView;
import androidx.media3.exoplayer.ExoPlaybackException;

import app.color.TransferFunction;

import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.q1_2;
import com.ixrerex.camerax.CameraXManager;
import com.ixrerex.commons.camera.Size;

import functions.ErrorCallback;

import geometry.RectConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import links.UriHandler;

import runnables.Orientation;
import app.runnables.Refreshable;

import selection.Callback;

import tabsFactory.DisplayInfo;
import tabsFactory.SurfaceRequest;

import util.ListenerCalls;

import zendesk.android.messaging.UrlSource;
import zendesk.messaging.android.internal.WebViewUriHandler;
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity;

public final class DelegatingCallback implements
        ListenerCalls.Invocation, Callback,
        SurfaceRequest.Transform, ErrorCallback,
        TransferFunction, q1_2, WebViewUriHandler {

  public final Object target;

  public DelegatingCallback(Object target) {
    this.target = target;
  }

  /**
   * eventTime is discarded; only the error is stored, and invoke later delivers it.
   */
  public DelegatingCallback(PlayerListener.PositionInfo eventTime, ExoPlaybackException error) {
    this.target = error;
  }

  @Override
  public void invoke(final Object l) {
    ((PlayerListener) l).onPlayerError(((ExoPlaybackException) target));
  }

  /**
   * A null exception is ignored; any other exception is handed to the activity held in target.
   */
  @Override
  public void a(final Exception e) {
    int ignored = DropInActivity.g;
    DropInActivity activity = (DropInActivity) target;
    if (e != null) {
      activity.W(e);
    }
  }

  /**
   * input is ignored and the result is always null; the only effect is setting the target's stream
   * state to STREAMING.
   */
  @Override
  public Object apply(final Object input) {
    ((androidx.camera.view.a_2) target).a(PreviewView.StreamState.STREAMING);
    return null;
  }

  @Override
  public void onOrientationChanged(final DisplayInfo info) {
    for (final var entry : ((Map<Orientation.Key, Refreshable>) target).entrySet()) {
      // Rotation relative to the entry's key, negated for mirrored keys. Example: info.rotation 0
      // and key degrees 90 give -90; a mirrored key turns that into 90, while an unmirrored key
      // normalizes to 270.
      int degrees = info.rotation - entry.getKey().degrees();
      if (entry.getKey().isMirrored()) {
        degrees = -degrees;
      }
      RectF unusedRect = RectConstants.DEFAULT_RECT;
      // Wrap into the range 0..359, also for negative values.
      int normalized = (degrees % 360 + 360) % 360;
      // Every entry receives its normalized angle, always with -1 as the second argument.
      entry.getValue().refresh(normalized, -1);
    }
  }

  @Override
  public List selectSizes(int sizeLimit, ArrayList list) {
    // The arguments are reordered for CameraXManager.b: the stored size first, then the list, then
    // the limit.
    return CameraXManager.b(((Size) target), list, sizeLimit);
  }

  @Override
  public double transform(double l) {
    // Applies the color space's opto-electronic transfer function, as returned by getOetf, to the
    // input.
    return ((ColorSpace.Rgb) target).getOetf().applyAsDouble(l);
  }

  @Override
  public void onWebViewUriClicked(final String l, final UriHandler uriHandler, final UrlSource urlSource) {
    // Delegates to a static method on ConversationActivity, with the stored activity as its first
    // argument.
    ConversationActivity.U((ConversationActivity) target, l, uriHandler, urlSource);
  }
}
