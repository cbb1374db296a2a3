/*
 * Tracks a two-finger pinch from raw MotionEvents and exposes its geometry to a
 * MultiTouchListener. startEvent holds a copy of the event that began the current step. On each
 * move, onTouchEvent computes the vector between the first two pointers, both now and at that
 * start, along with their midpoint, pressures and elapsed time. The listener reads spans through
 * getCurrentSpan and getPreviousSpan, which compute vector lengths only when first asked. Copied
 * events are recycled when replaced or on reset.
 */
package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class MultiTouchDetector {
   float prevX;
   float prevY;
   long timeDelta;
   float scaleFactor;
   private float currentSpanX;
   private float currentSpanY;
   private float startSpanX;
   private float startSpanY;
   private float currentSpan;
   private float previousSpan;
   float focusX;
   float focusY;
   float edgeSlop;
   float currentPressure;
   float startPressure;
   MotionEvent startEvent;
   private MotionEvent previousEvent;
   boolean inProgress;
   boolean tracking;
   Context context;
   MultiTouchListener listener;

   public MultiTouchDetector(Context context, MultiTouchListener listener) {
      // edgeSlop is the screen-density-scaled edge slop from the system view configuration.
      ViewConfiguration configuration = ViewConfiguration.get(context);
      this.context = context;
      this.listener = listener;
      this.edgeSlop = configuration.getScaledEdgeSlop();
   }

   /**
    * Returns the second pointer's x shifted by the gap between the first pointer's local and raw
    * x; the event needs at least two pointers.
    */
   static float getCombinedX(MotionEvent event) {
      return event.getX() - event.getRawX() + event.getX(1);
   }

   static float getCombinedY(MotionEvent event) {
      return event.getY() - event.getRawY() + event.getY(1);
   }

   /**
    * Recycles both held copies, because obtain takes events from a shared pool that must get them
    * back, then clears both flags.
    */
   final void reset() {
      if(this.startEvent != null) {
         this.startEvent.recycle();
         this.startEvent = null;
      }

      if(this.previousEvent != null) {
         this.previousEvent.recycle();
         this.previousEvent = null;
      }

      this.inProgress = false;
      this.tracking = false;
   }

   public final boolean isInProgress() {
      return this.inProgress;
   }

   /**
    * Starts a pinch when a second finger goes down, reports each move to the listener and ends the
    * pinch when a finger lifts. A step the listener accepts becomes the start of the next one.
    */
   public final boolean onMotionEvent(MotionEvent event) {
      int action = event.getActionMasked();
      if(!this.inProgress) {
         // Two pointers are required because onTouchEvent reads pointer indexes 0 and 1.
         if(action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 2) {
            // reset first releases any copies left over from an earlier gesture.
            this.reset();
            // A copy is needed because the framework reuses the passed event after dispatch.
            this.startEvent = MotionEvent.obtain(event);
            // Here the current and start events are the same, so both spans come out equal until
            // the first move.
            this.onTouchEvent(event);
            this.inProgress = true;
         }
      } else if(action == MotionEvent.ACTION_MOVE) {
         this.onTouchEvent(event);
         // A true result moves the baseline to this event, so getPreviousSpan measures from the
         // last accepted step. For example, spans 100, 120, 150 give previous 120 at 150; with
         // false, previous stays 100.
         if(this.listener.onScale(this)) {
            this.startEvent.recycle();
            this.startEvent = MotionEvent.obtain(event);
         }
      } else if(action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
         // Any finger lifting ends the pinch, even when more than two were down.
         this.reset();
      }

      return this.inProgress;
   }

   public final float getCurrentSpan() {
      // -1 marks a span not yet computed since the last onTouchEvent. For example, a vector of
      // (30, 40) gives 50.
      if(this.currentSpan == -1.0F) {
         float spanX = this.currentSpanX;
         float spanY = this.currentSpanY;
         this.currentSpan = (float)Math.sqrt(spanX * spanX + spanY * spanY);
      }

      return this.currentSpan;
   }

   public final float getPreviousSpan() {
      if(this.previousSpan == -1.0F) {
         float spanX = this.startSpanX;
         float spanY = this.startSpanY;
         this.previousSpan = (float)Math.sqrt(spanX * spanX + spanY * spanY);
      }

      return this.previousSpan;
   }

   final void onTouchEvent(MotionEvent event) {
      if(this.previousEvent != null) {
         this.previousEvent.recycle();
      }

      this.previousEvent = MotionEvent.obtain(event);
      // Spans are recomputed lazily from the new deltas
      this.currentSpan = -1.0F;
      this.previousSpan = -1.0F;
      this.scaleFactor = -1.0F;
      MotionEvent start = this.startEvent;
      float startX0 = start.getX(0);
      float startY0 = start.getY(0);
      float startX1 = start.getX(1);
      float startY1 = start.getY(1);
      float x0 = event.getX(0);
      float y0 = event.getY(0);
      float x1 = event.getX(1);
      float y1 = event.getY(1);
      // From here x1 and y1 hold the vector from pointer 0 to pointer 1, not a position.
      x1 -= x0;
      y1 -= y0;
      startX1 -= startX0;
      startY1 -= startY0;
      this.currentSpanX = x1;
      this.currentSpanY = y1;
      this.startSpanX = startX1;
      this.startSpanY = startY1;
      // The midpoint is half the vector added to pointer 0. For example, pointers at (100, 200)
      // and (300, 400) give the vector (200, 200) and the focus (200, 300).
      this.focusX = x1 * 0.5f + x0;
      this.focusY = y1 * 0.5f + y0;
      // Elapsed milliseconds since the step's start event, not since the previous move.
      this.timeDelta = event.getEventTime() - start.getEventTime();
      this.currentPressure = event.getPressure(0) + event.getPressure(1);
      this.startPressure = start.getPressure(0) + start.getPressure(1);
   }
}
