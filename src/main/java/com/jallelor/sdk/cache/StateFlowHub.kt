/*
 * Keeps the capture session's observable data in one object that implements CaptureSource.
 * Latest-value state is held in MutableStateFlow fields, and one-off events go through
 * MutableSharedFlow fields. The accessors hand out the mutable flows themselves, so the same
 * instance is where producers emit and where consumers collect, and any holder can write as well
 * as read. No call order is enforced here. A state value set before anyone collects is still seen
 * later. An event emitted while no collector is subscribed is lost, because all shared flows but
 * one keep no replay.
 */
package com.jallelor.sdk.cache

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.cameray.CameraEvent
import com.jallelor.sdk.cameray.CameraFacing
import com.jallelor.sdk.capture.FocusState
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CameraError
import com.jallelor.sdk.capture.CaptureEvent
import com.jallelor.sdk.capture.CaptureFrame
import com.jallelor.sdk.capture.CaptureSource
import com.jallelor.sdk.capture.ExposureState
import com.jallelor.sdk.capture.FrameData
import com.jallelor.sdk.capture.ImageBuffer
import com.jallelor.sdk.capture.LivenessState
import com.jallelor.sdk.capture.ProgressState
import com.jallelor.sdk.capture.ResultCode
import com.jallelor.sdk.capture.StepState
import com.jallelor.sdk.capture.ThemeState
import com.jallelor.sdk.capture.TrackingState
import com.jallelor.sdk.capture.config.CaptureConfig
import com.jallelor.sdk.capture.config.OverlayConfig
import com.jallelor.sdk.capture.config.PromptState
import com.jallelor.sdk.capture.config.ScreenConfig
import com.jallelor.sdk.capture.preview.DistanceState
import com.jallelor.sdk.capture.preview.MotionState
import com.jallelor.sdk.capture.preview.PreviewSize
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.result.ResultState
import com.jallelor.sdk.session.SessionEvent2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK-wide state flow comes in from outside, so writes through sdkState() reach whoever else
 * holds that same MutableStateFlow. Every other flow is created here and lives as long as this
 * hub.
 */
internal class StateFlowHub(private val stateFlow: MutableStateFlow<JalleLorState>) : CaptureSource {
    /**
     * State flows start at null or a default value and conflate. A collector sees only the latest
     * value, and setting a value equal to the current one does not notify collectors.
     */
    private val resultStateFlow = MutableStateFlow<ResultState?>(null)
    private val cameraFlow = MutableStateFlow<CameraEvent?>(null)
    private val previewSizeFlow = MutableStateFlow<Size?>(null)

    /**
     * Shared flows with replay 0 deliver only to collectors subscribed at emit time. With
     * extraBufferCapacity plus DROP_OLDEST, emit and tryEmit never suspend or fail, and a
     * collector that falls more than the buffer size behind loses the oldest items. With a buffer
     * of 1, only the newest pending count survives for a slow collector.
     */
    private val progressFlow = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * resultFlow keeps the latest SessionEvent2 for sessionEvents(), so a collector that
     * subscribes late still gets the last session event, unlike the shared-flow event streams.
     */
    private val resultFlow = MutableStateFlow<SessionEvent2?>(null)

    private val messageFlow = MutableStateFlow<String?>(null)
    private val cameraStateFlow = MutableStateFlow<CameraFacing?>(null)
    private val orientationFlow = MutableStateFlow<Orientation?>(null)
    private val frameCountFlow = MutableStateFlow<Int?>(null)
    private val sensorOrientationFlow = MutableStateFlow<Orientation?>(null)
    private val qualityFlow = MutableStateFlow<CaptureConfig?>(null)
    private val scaleFlow = MutableStateFlow<PreviewSize?>(null)
    private val boundsFlow = MutableStateFlow<Size?>(null)
    private val sessionFlow = MutableStateFlow<CaptureFrame?>(null)
    private val tokenFlow = MutableStateFlow<String?>(null)
    private val frameBitmapFlow = MutableStateFlow<Bitmap?>(null)

    private val errorCodeFlow = MutableStateFlow<Int?>(null)
    private val languageFlow = MutableStateFlow<String>("")
    /**
     * Readers of timestamp() see 10000 until something writes a new value.
     */
    private val timeoutFlow = MutableStateFlow<Long>(10000L)
    /**
     * Starts with an empty set, so qualityLevel() collectors get a non-null value straight away.
     */
    private val sceneFlow = MutableStateFlow<QualityLevel>(QualityLevel(emptySet()))
    private val overlayBitmapFlow = MutableStateFlow<Bitmap?>(null)
    private val faceDetectedFlow = MutableStateFlow<Boolean?>(null)
    private val readyFlow = MutableStateFlow<Boolean>(false)

    /**
     * The nullable element type lets resetSurfaceTexture push null through the same stream as real
     * textures.
     */
    private val surfaceFlow = MutableSharedFlow<SurfaceTexture?>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val logFlow = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val featureFlow = MutableSharedFlow<FaceFeature>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val pulseFlow = MutableSharedFlow<ErrorCode>(replay = 0, extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Larger buffers, such as 36 here and 42 below, let a collector lag further behind before
     * items are dropped. For example, with 36 slots, the 37th unconsumed FrameData pushes the
     * oldest one out.
     */
    private val frameEventFlow = MutableSharedFlow<FrameData>(replay = 0, extraBufferCapacity = 36, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val rawDataFlow = MutableSharedFlow<ImageBuffer>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val completionFlow = MutableSharedFlow<ExposureState>(replay = 0, extraBufferCapacity = 42, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val recordFlow = MutableSharedFlow<ProgressState>(replay = 0, extraBufferCapacity = 42, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val challengeFlow = MutableSharedFlow<CameraError>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val cameraStateEventFlow = MutableSharedFlow<CaptureEvent>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val captureFlow = MutableSharedFlow<LivenessState>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val maskFlow = MutableSharedFlow<FocusState>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val lightingState = MutableSharedFlow<StepState>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val trackingFlow = MutableSharedFlow<TrackingState>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val alignmentFlow = MutableSharedFlow<ScreenConfig>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val anglesFlow = MutableSharedFlow<PromptState>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val poseFlow = MutableSharedFlow<OverlayConfig>(replay = 0, extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val depthPulse = MutableSharedFlow<MotionState>(replay = 0, extraBufferCapacity = 12, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val distanceFlow = MutableSharedFlow<DistanceState>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val biometricPrompt = MutableSharedFlow<TimeoutState>(replay = 0, extraBufferCapacity = 12, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * This is the only shared flow here that replays. A collector subscribing late first receives
     * up to the last 6 ThemeState values, and the 6 extra slots let the buffer hold 12 before the
     * oldest is dropped.
     */
    private val historyFlow = MutableSharedFlow<ThemeState>(replay = 6, extraBufferCapacity = 6, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val resultCodeFlow = MutableSharedFlow<ResultCode>(replay = 0, extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Returning the MutableStateFlow instead of a read-only view is what lets callers of text()
     * set the message as well as observe it.
     */
    override fun text(): MutableStateFlow<String?> {
        return messageFlow
    }

    override fun intConfig(): MutableStateFlow<CaptureConfig?> {
        return qualityFlow
    }

    override fun orientation(): MutableStateFlow<Orientation?> {
        return sensorOrientationFlow
    }

    override fun intValue(): MutableStateFlow<Int?> {
        return frameCountFlow
    }

    override fun cameraFacing(): MutableStateFlow<CameraFacing?> {
        return cameraStateFlow
    }

    override fun deviceOrientation(): MutableStateFlow<Orientation?> {
        return orientationFlow
    }

    override fun previewRotation(): MutableStateFlow<PreviewSize?> {
        return scaleFlow
    }

    override fun previewSize(): MutableStateFlow<Size?> {
        return boundsFlow
    }

    override fun frameBitmap(): MutableStateFlow<Bitmap?> {
        return frameBitmapFlow
    }

    override fun captureFrame(): MutableStateFlow<CaptureFrame?> {
        return sessionFlow
    }

    override fun sessionToken(): MutableStateFlow<String?> {
        return tokenFlow
    }

    override fun timestamp(): MutableStateFlow<Long> {
        return timeoutFlow
    }

    override fun statusText(): MutableStateFlow<String> {
        return languageFlow
    }

    override fun previewBitmap(): MutableStateFlow<Bitmap?> {
        return overlayBitmapFlow
    }

    override fun qualityLevel(): MutableStateFlow<QualityLevel> {
        return sceneFlow
    }

    /**
     * frameCount() is backed by errorCodeFlow, which is separate from frameCountFlow returned by
     * intValue(). Writing one of these Int? values does not change the other.
     */
    override fun frameCount(): MutableStateFlow<Int?> {
        return errorCodeFlow
    }

    override fun faceFeatures(): MutableSharedFlow<FaceFeature> {
        return featureFlow
    }

    override fun faceDetected(): MutableStateFlow<Boolean?> {
        return faceDetectedFlow
    }

    override fun surfaceTextures(): MutableSharedFlow<SurfaceTexture?> {
        return surfaceFlow
    }

    override fun logMessages(): MutableSharedFlow<String> {
        return logFlow
    }

    override fun ready(): MutableStateFlow<Boolean> {
        return readyFlow
    }

    override fun errorCodes(): MutableSharedFlow<ErrorCode> {
        return pulseFlow
    }

    override fun cameraErrors(): MutableSharedFlow<CameraError> {
        return challengeFlow
    }

    override fun imageBuffers(): MutableSharedFlow<ImageBuffer> {
        return rawDataFlow
    }

    override fun frameData(): MutableSharedFlow<FrameData> {
        return frameEventFlow
    }

    override fun exposureStates(): MutableSharedFlow<ExposureState> {
        return completionFlow
    }

    override fun livenessStates(): MutableSharedFlow<LivenessState> {
        return captureFlow
    }

    override fun focusStates(): MutableSharedFlow<FocusState> {
        return maskFlow
    }

    override fun captureEvents(): MutableSharedFlow<CaptureEvent> {
        return cameraStateEventFlow
    }

    override fun stepStates(): MutableSharedFlow<StepState> {
        return lightingState
    }

    override fun progressStates(): MutableSharedFlow<ProgressState> {
        return recordFlow
    }

    override fun overlayConfigs(): MutableSharedFlow<OverlayConfig> {
        return poseFlow
    }

    override fun promptStates(): MutableSharedFlow<PromptState> {
        return anglesFlow
    }

    override fun motionStates(): MutableSharedFlow<MotionState> {
        return depthPulse
    }

    override fun screenConfigs(): MutableSharedFlow<ScreenConfig> {
        return alignmentFlow
    }

    override fun trackingStates(): MutableSharedFlow<TrackingState> {
        return trackingFlow
    }

    // Emits null so collectors drop the current surface texture.
    override fun resetSurfaceTexture() {
        // tryEmit cannot fail on this DROP_OLDEST flow, but with replay 0 the null reaches only
        // collectors active at this moment. A collector that subscribes afterwards never sees it.
        surfaceTextures().tryEmit(null)
    }

    override fun distanceStates(): MutableSharedFlow<DistanceState> {
        return distanceFlow
    }

    override fun resultCodes(): MutableSharedFlow<ResultCode> {
        return resultCodeFlow
    }

    override fun themeStates(): MutableSharedFlow<ThemeState> {
        return historyFlow
    }

    override fun timeoutStates(): MutableSharedFlow<TimeoutState> {
        return biometricPrompt
    }

    /**
     * Returns the constructor's flow itself, so updates made through this hub and by its creator
     * are visible to each other.
     */
    override fun sdkState(): MutableStateFlow<JalleLorState> {
        return stateFlow
    }

    override fun resultState(): MutableStateFlow<ResultState?> {
        return resultStateFlow
    }

    /**
     * faceCount() returns the buffered, non-replaying progressFlow. Unlike the Int? state flows,
     * it has no current value to read, and a collector gets only counts emitted after it
     * subscribes.
     */
    override fun faceCount(): MutableSharedFlow<Int> {
        return progressFlow
    }

    override fun cameraEvents(): MutableStateFlow<CameraEvent?> {
        return cameraFlow
    }

    override fun previewSizes(): MutableStateFlow<Size?> {
        return previewSizeFlow
    }

    override fun sessionEvents(): MutableStateFlow<SessionEvent2?> {
        return resultFlow
    }
}
