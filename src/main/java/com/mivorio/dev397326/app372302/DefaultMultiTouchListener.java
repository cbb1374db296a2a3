package com.mivorio.dev397326.app372302;

/**
 * MultiTouchListener that accepts every scale step, so MultiTouchDetector moves its baseline to
 * each move event.
 */
public class DefaultMultiTouchListener implements MultiTouchListener {
   @Override
   public boolean onScale(MultiTouchDetector detector) {
      return true;
   }
}
