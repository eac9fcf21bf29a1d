/*
 * Draws several concentric rings driven by one repeating animator. On each frame, the animator's 0
 * to 1 value is shifted per ring, so the rings are spread evenly over one cycle.
 * startRippleAnimation and stopRippleAnimation are its controls, and onDraw draws nothing while
 * the animator is not running.
 */
package www.tg.com.tg.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import www.tg.com.tg.R;

/**
 * Rings that grow from the centre and fade while the search for boxes runs. Its attributes:
 * rb_color, rb_duration (ms of one ring), rb_radius (start radius), rb_rippleAmount (rings at
 * once), rb_scale (how far a ring grows), rb_strokeWidth and rb_type (0 filled, 1 stroked).
 */
public class RippleBackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float scale;
    private final int rippleAmount;
    private final ValueAnimator animator;

    public RippleBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RippleBackgroundView);
        paint.setColor(array.getColor(R.styleable.RippleBackgroundView_rb_color, Color.rgb(0x00, 0x99, 0xCC)));
        int duration = array.getInt(R.styleable.RippleBackgroundView_rb_duration, 3000);
        radius = array.getDimension(R.styleable.RippleBackgroundView_rb_radius, 64);
        // At least one ring, so the division by rippleAmount in onDraw is never by zero.
        rippleAmount = Math.max(1, array.getInt(R.styleable.RippleBackgroundView_rb_rippleAmount, 4));
        scale = array.getFloat(R.styleable.RippleBackgroundView_rb_scale, 4);
        paint.setStrokeWidth(array.getDimension(R.styleable.RippleBackgroundView_rb_strokeWidth, 4));
        paint.setStyle(array.getInt(R.styleable.RippleBackgroundView_rb_type, 0) == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
        array.recycle();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame only invalidates; onDraw reads the current value itself.
        animator.addUpdateListener(a -> invalidate());
    }

    public void startRippleAnimation() {
        // This guard keeps a repeated start from restarting the cycle.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopRippleAnimation() {
        // Cancels and then invalidates, so the next draw finds the animator stopped and leaves the
        // rings off.
        animator.cancel();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!animator.isRunning()) {
            return;
        }
        float progress = (Float) animator.getAnimatedValue();
        int alpha = paint.getAlpha();
        for (int i = 0; i < rippleAmount; i++) {
            // Example with 4 rings at progress 0.9: the phases are 0.9, 0.15, 0.4 and 0.65, so one
            // ring has wrapped back to small while the others keep growing.
            float phase = (progress + (float) i / rippleAmount) % 1f;
            // Alpha falls linearly from 255 at phase 0 to 0 at phase 1.
            paint.setAlpha((int) (255 * (1 - phase)));
            // The radius grows from radius to radius times scale. Example: radius 64, scale 4 and
            // phase 0.5 give 64 × 2.5 = 160.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * (1 + (scale - 1) * phase), paint);
        }
        // Puts back the paint's alpha from before the loop, leaving the paint unchanged between
        // frames.
        paint.setAlpha(alpha);
    }
}
