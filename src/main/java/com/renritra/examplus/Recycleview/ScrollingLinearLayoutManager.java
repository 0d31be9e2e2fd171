package com.renritra.examplus.Recycleview;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/*
* Scrolling animasyonu için yazdık
* */
public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    private final int duration;

    /**
     * duration is in milliseconds and applies only to scrolls of 10000 px or more. Shorter scrolls
     * derive their time from distance.
     */
    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int duration) {
        super(context, orientation, reverseLayout);
        this.duration = duration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // Needs at least one attached child, because getChildAt(0) returns null on an empty list.
        View firstChild = recyclerView.getChildAt(0);
        // This estimate assumes every row has the first child's height. For example, height 200,
        // first child at 3 and target 8 give 1000 px.
        int scrollDistance = firstChild.getHeight() * Math.abs(recyclerView.getChildPosition(firstChild) - position);

        // When the target is already the first child, the scroll uses that child's offset instead.
        if (scrollDistance == 0) {
            scrollDistance = (int) Math.abs(firstChild.getY());
        }

        SmoothScroller scroller = new SmoothScroller(recyclerView.getContext(), scrollDistance, this.duration);

        scroller.setTargetPosition(position);

        startSmoothScroll(scroller);
    }

    private class SmoothScroller extends LinearSmoothScroller {

        /** The distance that the scroller should scroll (in pixels). */

        private final float distanceInPixels;

        /** Distances from this value on use the fixed duration. */

        private static final int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;

        /** The duration of the scroller in milliseconds. */

        private final float duration;

        /**
         * Calculate the duration for scrolling the given amount of pixels.
         * @param distance The distance to scroll in pixels.
         * @param duration The duration used for long distances.
         */

        public SmoothScroller(
                final Context context, final int distance, final int duration) {

            super(context);
            this.distanceInPixels = distance;
            // Despite the variable's name, this value is the library's speed in milliseconds per
            // pixel.
            final float millisecondsPerInch = this.calculateSpeedPerPixel
                    (context.getResources().getDisplayMetrics());
            final float calculatedDuration;
            if (distance < TARGET_SEEK_SCROLL_DISTANCE_PX) {

                // The result is a time in milliseconds, not a distance. At 0.06 ms per pixel, 1000
                // px takes 60 ms.
                final int clampedDistance = (int) (Math.abs(distance) * millisecondsPerInch);
                calculatedDuration = clampedDistance;
            } else {
                calculatedDuration = duration;
            }
            this.duration = calculatedDuration;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition)
        {
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int calculateTimeForScrolling(final int dx) {

            // Float division spreads the total time in proportion to dx. For example, 60 ms over
            // 1000 px gives 30 ms for dx 500. With zero distance the product is NaN, which casts
            // to 0.
            return (int) (this.duration * (dx / this.distanceInPixels));
        }
    }
}
