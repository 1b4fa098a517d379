/*
 * Custom View that paints equal slices and a pointer, then spins itself through its rotation
 * property. addWheelItems fills the list that onDraw reads, rotateWheelTo animates the rotation to
 * a computed angle, and each frame redraws so the counter-rotated pointer stays put. The listener,
 * if set, is told when the animation ends; items must be added before rotating, since the slice
 * angle is 360 divided by their count.
 */
package com.dravozo.winuc.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of coloured slices, the first starting at the top and the others following clockwise,
 * under a fixed pointer at the top. rotateWheelTo turns it until the given slice is under the
 * pointer.
 */
public class WheelView extends View {
    private static final int FULL_TURNS = 5;
    private static final long ROTATION_MILLIS = 4000;

    private final List<WheelItem> wheelItems = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final RectF bitmapBounds = new RectF();
    private final Path pointer = new Path();
    private OnRotationListener onRotationListener;

    /**
     * Called once when a rotation has stopped.
     */
    public interface OnRotationListener {
        void onFinishRotation();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void addWheelItems(List<WheelItem> items) {
        wheelItems.addAll(items);
        invalidate();
    }

    public List<WheelItem> getWheelItems() {
        return wheelItems;
    }

    public void setOnRotationListener(OnRotationListener onRotationListener) {
        this.onRotationListener = onRotationListener;
    }

    /**
     * Turns the wheel clockwise a few whole turns and stops with the slice at the 1-based position
     * under the pointer.
     */
    public void rotateWheelTo(int position) {
        float sweep = 360f / wheelItems.size();
        // Drops the whole turns of the last spin so the next one starts below 360 again; after a
        // stop at 1725, a spin to position 1 (target 1785) would otherwise move only 60 degrees.
        setRotation(getRotation() % 360);
        // Rotating clockwise by minus a slice's middle angle brings that middle to the top: with
        // 12 items (30 degrees each), position 3 gives 1800 - 2.5 * 30 = 1725, i.e. 285 or -75,
        // and slice 3's middle sits 75 degrees clockwise from the top.
        float target = 360 * FULL_TURNS - (position - 0.5f) * sweep;
        ValueAnimator animator = ValueAnimator.ofFloat(getRotation(), target);
        animator.setDuration(ROTATION_MILLIS);
        // Starts fast and slows into the target, so the wheel settles gradually under the pointer.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            setRotation((float) animation.getAnimatedValue());
            // The pointer is drawn against the rotation, so it is drawn again at each step.
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onRotationListener != null) {
                    onRotationListener.onFinishRotation();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // 90% of the smaller half-size leaves room for the pointer, whose base rises 10% of the
        // radius above the rim: 1.1 * 0.9 = 0.99 of the half-size.
        float radius = Math.min(cx, cy) * 0.9f;
        // Nothing is drawn before items are added or while the view has no size.
        if (wheelItems.isEmpty() || radius <= 0) {
            return;
        }
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / wheelItems.size();
        for (int i = 0; i < wheelItems.size(); i++) {
            WheelItem item = wheelItems.get(i);
            paint.setColor(item.color);
            // Canvas angle 0 points right and angles grow clockwise, so -90 starts the first slice
            // at the top; with 30-degree slices, index 1 spans -60 to -30.
            canvas.drawArc(bounds, -90 + i * sweep, sweep, true, paint);
            double middle = Math.toRadians(-90 + (i + 0.5) * sweep);
            float x = cx + (float) Math.cos(middle) * radius * 0.65f;
            float y = cy + (float) Math.sin(middle) * radius * 0.65f;
            if (item.bitmap != null) {
                float half = radius * 0.15f;
                bitmapBounds.set(x - half, y - half, x + half, y + half);
                canvas.drawBitmap(item.bitmap, null, bitmapBounds, null);
            } else {
                paint.setColor(Color.WHITE);
                // ascent is negative, so subtracting half of descent plus ascent centres the
                // glyphs vertically on y; x is already the centre through Paint.Align.CENTER.
                canvas.drawText(item.text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
        // The pointer stays at the top of the screen while the view turns.
        canvas.save();
        // Undoes the view's rotation around the centre for the pointer only, until restore.
        canvas.rotate(-getRotation(), cx, cy);
        pointer.reset();
        pointer.moveTo(cx - radius * 0.1f, cy - radius - radius * 0.1f);
        pointer.lineTo(cx + radius * 0.1f, cy - radius - radius * 0.1f);
        pointer.lineTo(cx, cy - radius + radius * 0.15f);
        pointer.close();
        paint.setColor(Color.BLACK);
        canvas.drawPath(pointer, paint);
        canvas.restore();
    }
}
