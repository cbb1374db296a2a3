/*
 * Cubic ease-out: returns change*((time/duration-1)^3+1), which rises from 0 at time 0 to change
 * at time duration. For example, time 0.5, duration 1 and change 100 give 100*(-0.125+1) = 87.5.
 */
package com.mivorio.dev397326.app372302;

public final class EaseOutCubic {
   public static float easeOutCubic(float time, float change, float duration) {
      float progress = time / duration;
      time = progress - 1.0F;
      return change * (time * (time * time) + 1.0F) + 0.0F;
   }
}
