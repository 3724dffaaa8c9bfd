package com.jallelor.sdk.capture;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;

import com.jallelor.sdk.JalleLorState;
import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.face.model.FaceFeature;

import lj.a0_2;
import lj.b0_2;

import org.jetbrains.annotations.NotNull;

public interface CaptureSource {
    @NotNull b0_2<String> statusText();
    @NotNull b0_2<CaptureStates.OverlayConfig> overlayConfig();
    /**
     * Has the same Orientation type as displayOrientation(), so the compiler will not catch one
     * being used in place of the other.
     */
    @NotNull b0_2<Orientation> deviceOrientation();
    @NotNull b0_2<Integer> faceCount();
    @NotNull b0_2<com.jallelor.sdk.cameray.CameraFacing> cameraFacing();
    @NotNull b0_2<Orientation> displayOrientation();
    @NotNull b0_2<FaceStates.Status> faceStatus();
    /**
     * Has the same Size type as frameSize(), so a swap between the two compiles without error.
     */
    @NotNull b0_2<Size> previewSize();
    @NotNull b0_2<Bitmap> frameBitmap();
    @NotNull b0_2<CaptureFrame> captureFrame();
    @NotNull b0_2<String> errorText();
    @NotNull b0_2<Long> timestamp();
    @NotNull b0_2<String> promptText();
    @NotNull b0_2<Bitmap> previewBitmap();
    @NotNull b0_2<com.jallelor.sdk.cache.QualityLevel> qualityLevel();
    @NotNull b0_2<Integer> frameCount();
    @NotNull a0_2<FaceFeature> faceFeatures();
    @NotNull b0_2<Boolean> isReady();
    @NotNull a0_2<SurfaceTexture> surfaceTexture();
    @NotNull a0_2<String> messages();
    @NotNull b0_2<Boolean> isActive();
    @NotNull a0_2<com.jallelor.sdk.cache.ErrorCode> errorCodes();
    @NotNull a0_2<FrameData> frameData();
    @NotNull a0_2<FaceDetection> faceDetections();
    @NotNull a0_2<ImageBuffer> imageBuffers();
    @NotNull a0_2<LightingState> lightingState();
    @NotNull a0_2<TrackingState> trackingState();
    @NotNull a0_2<com.jallelor.sdk.cameray.CameraEvent> cameraEvents();
    @NotNull a0_2<LivenessState> livenessState();
    @NotNull a0_2<ProgressState> progressState();
    @NotNull a0_2<PromptState> promptState();
    @NotNull a0_2<CaptureStates.StepState> stepState();
    @NotNull a0_2<CaptureStates.MotionState> motionState();
    @NotNull a0_2<FaceStates.Update> faceUpdates();
    @NotNull a0_2<CaptureStates.PreviewSize> previewSizeState();
    @NotNull a0_2<ThemeState> themeState();

    /**
     * This is the only member that is not an accessor. The interface does not say whether the
     * accessors stay usable after it is called.
     */
    void release();

    @NotNull a0_2<FaceStates.Event> faceEvents();
    @NotNull a0_2<ExposureState> exposureState();
    @NotNull a0_2<FocusState> focusState();
    @NotNull a0_2<com.jallelor.sdk.cache.CacheState> cacheState();
    @NotNull b0_2<JalleLorState> sdkState();
    @NotNull b0_2<com.jallelor.sdk.config.CaptureConfiguration> captureConfiguration();
    @NotNull a0_2<Integer> valueEvents();
    @NotNull b0_2<com.jallelor.sdk.cameray.CameraState> cameraState();
    @NotNull b0_2<Size> frameSize();
    @NotNull b0_2<com.jallelor.sdk.session.SessionEvent> sessionEvent();
}
