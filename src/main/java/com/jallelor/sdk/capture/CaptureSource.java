/*
 * Publishes capture, face, camera and SDK state as Kotlin coroutine flows that callers collect.
 * Every member except release returns a mutable flow, so any holder can both read and emit. The
 * MutableStateFlow members always hold a current value, which Java code can read with getValue.
 * The MutableSharedFlow members carry streams of events and keep no such value.
 */
package com.jallelor.sdk.capture;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;

import com.jallelor.sdk.JalleLorState;
import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.face.model.FaceFeature;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;

public interface CaptureSource {
    /**
     * A StateFlow drops an assigned value that equals the current one, so setting the same text
     * twice notifies collectors only once.
     */
    @NotNull MutableStateFlow<String> statusText();
    @NotNull MutableStateFlow<CaptureStates.OverlayConfig> overlayConfig();
    @NotNull MutableStateFlow<Orientation> deviceOrientation();
    @NotNull MutableStateFlow<Integer> faceCount();
    @NotNull MutableStateFlow<com.jallelor.sdk.cameray.CameraFacing> cameraFacing();
    @NotNull MutableStateFlow<Orientation> displayOrientation();
    @NotNull MutableStateFlow<FaceStates.Status> faceStatus();
    @NotNull MutableStateFlow<Size> previewSize();
    /**
     * Bitmap does not override equals, so assigning the same Bitmap object again after its pixels
     * change is dropped and collectors never see the new frame.
     */
    @NotNull MutableStateFlow<Bitmap> frameBitmap();
    @NotNull MutableStateFlow<CaptureFrame> captureFrame();
    @NotNull MutableStateFlow<String> errorText();
    @NotNull MutableStateFlow<Long> timestamp();
    @NotNull MutableStateFlow<String> promptText();
    @NotNull MutableStateFlow<Bitmap> previewBitmap();
    @NotNull MutableStateFlow<com.jallelor.sdk.cache.QualityLevel> qualityLevel();
    @NotNull MutableStateFlow<Integer> frameCount();
    /**
     * How many past features a late collector receives depends on the replay buffer of the flow
     * the implementation returns, since SharedFlow keeps none by default.
     */
    @NotNull MutableSharedFlow<FaceFeature> faceFeatures();
    @NotNull MutableStateFlow<Boolean> isReady();
    @NotNull MutableSharedFlow<SurfaceTexture> surfaceTexture();
    @NotNull MutableSharedFlow<String> messages();
    @NotNull MutableStateFlow<Boolean> isActive();
    @NotNull MutableSharedFlow<com.jallelor.sdk.cache.ErrorCode> errorCodes();
    @NotNull MutableSharedFlow<FrameData> frameData();
    @NotNull MutableSharedFlow<FaceDetection> faceDetections();
    @NotNull MutableSharedFlow<ImageBuffer> imageBuffers();
    @NotNull MutableSharedFlow<LightingState> lightingState();
    @NotNull MutableSharedFlow<TrackingState> trackingState();
    @NotNull MutableSharedFlow<com.jallelor.sdk.cameray.CameraEvent> cameraEvents();
    @NotNull MutableSharedFlow<LivenessState> livenessState();
    @NotNull MutableSharedFlow<ProgressState> progressState();
    @NotNull MutableSharedFlow<PromptState> promptState();
    @NotNull MutableSharedFlow<CaptureStates.StepState> stepState();
    @NotNull MutableSharedFlow<CaptureStates.MotionState> motionState();
    @NotNull MutableSharedFlow<FaceStates.Update> faceUpdates();
    @NotNull MutableSharedFlow<CaptureStates.PreviewSize> previewSizeState();
    @NotNull MutableSharedFlow<ThemeState> themeState();

    /**
     * The only member that is not a flow accessor.
     */
    void release();

    @NotNull MutableSharedFlow<FaceStates.Event> faceEvents();
    @NotNull MutableSharedFlow<ExposureState> exposureState();
    @NotNull MutableSharedFlow<FocusState> focusState();
    @NotNull MutableSharedFlow<com.jallelor.sdk.cache.CacheState> cacheState();
    @NotNull MutableStateFlow<JalleLorState> sdkState();
    @NotNull MutableStateFlow<com.jallelor.sdk.config.CaptureConfiguration> captureConfiguration();
    @NotNull MutableSharedFlow<Integer> valueEvents();
    @NotNull MutableStateFlow<com.jallelor.sdk.cameray.CameraState> cameraState();
    @NotNull MutableStateFlow<Size> frameSize();
    /**
     * Because this is a StateFlow, emitting an event equal to the current one is dropped, unlike
     * the SharedFlow event streams above.
     */
    @NotNull MutableStateFlow<com.jallelor.sdk.session.SessionEvent> sessionEvent();
}
