// Stand-in for CameraFragment (com.github.florent37:camerafragment, not served here).
// Told of a finished photo or video; the CameraView callbacks only pass it along.
package com.github.florent37.camerafragment.listeners;

/**
 * This declares no callbacks, unlike the library's, which reports photo and video file paths.
 */
public interface CameraFragmentResultListener {
}
