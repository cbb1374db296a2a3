package com.mivorio.dev397326.app372302;

/**
 * Callback for pinch steps; returning true makes the current event the detector's new start.
 */
public interface MultiTouchListener {
   boolean onScale(MultiTouchDetector detector);
}
