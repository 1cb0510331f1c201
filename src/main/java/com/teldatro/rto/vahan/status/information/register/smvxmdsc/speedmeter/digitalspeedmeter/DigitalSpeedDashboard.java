package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.digitalspeedmeter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * The digital speedometer dial: a ring whose coloured arc follows the speed (full at maxSpeed),
 * a dot at the arc's end, and the speed with its unit in the middle. At speed 0 the arc and the
 * number use the idle colour.
 */
public class DigitalSpeedDashboard extends View {

    /**
     * Degrees, clockwise from three o'clock. The ring starts at the lower left (135) and sweeps
     * 270 to the lower right (45), leaving a gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private int speed = 0;
    private int maxSpeed = 200;
    private String unit = "km/h";

    private int ringBaseColor = Color.parseColor("#33FFFFFF");
    private int speedColor = Color.parseColor("#FFB013");
    private int idleColor = Color.GRAY;
    private int circleIndicatorColor = Color.WHITE;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();

    public DigitalSpeedDashboard(Context context) {
        this(context, null);
    }

    public DigitalSpeedDashboard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalSpeedDashboard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DigitalSpeedDashboard);
            ringBaseColor = a.getColor(R.styleable.DigitalSpeedDashboard_ringBaseColor, ringBaseColor);
            speedColor = a.getColor(R.styleable.DigitalSpeedDashboard_speedColor, speedColor);
            idleColor = a.getColor(R.styleable.DigitalSpeedDashboard_idleColor, idleColor);
            circleIndicatorColor = a.getColor(R.styleable.DigitalSpeedDashboard_circleIndicatorColor, circleIndicatorColor);
            // The TypedArray is recycled once the four colours are read.
            a.recycle();
        }
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStyle(Paint.Style.FILL);
        speedPaint.setTextAlign(Paint.Align.CENTER);
        speedPaint.setFakeBoldText(true);
        unitPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Shows a new speed (in the current unit); negative values show as 0.
     */
    public void setSpeed(int speed) {
        this.speed = Math.max(0, speed);
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public String getUnit() {
        return unit;
    }

    public void setMaxSpeed(int maxSpeed) {
        // At least 1, so speed / maxSpeed in onDraw never divides by zero.
        this.maxSpeed = Math.max(1, maxSpeed);
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing is drawn before layout, or when padding leaves no room.
        if (size <= 0) return;
        // Example: a 280 px square gives a 20 px stroke and a radius of 140 - 20 = 120. The
        // stroke's outer edge then sits at 130, inside the view.
        float stroke = size / 14f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - stroke;
        ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(ringBaseColor);
        canvas.drawArc(ringRect, START_ANGLE, SWEEP_ANGLE, false, ringPaint);

        // Speeds above maxSpeed keep the arc full. Example: 150 of 200 gives 0.75, an arc of 202.5
        // degrees.
        float fraction = Math.min(1f, speed / (float) maxSpeed);
        int activeColor = speed == 0 ? idleColor : speedColor;
        // At speed 0 only the base ring is drawn.
        if (fraction > 0f) {
            ringPaint.setColor(activeColor);
            canvas.drawArc(ringRect, START_ANGLE, SWEEP_ANGLE * fraction, false, ringPaint);
        }

        // The dot sits at the arc's end. At speed 0 it rests at the start angle.
        double endAngle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        dotPaint.setColor(circleIndicatorColor);
        canvas.drawCircle((float) (cx + radius * Math.cos(endAngle)),
                (float) (cy + radius * Math.sin(endAngle)), stroke * 0.7f, dotPaint);

        speedPaint.setColor(activeColor);
        speedPaint.setTextSize(size / 4f);
        // Moving the baseline down a third of the text size brings the number near the vertical
        // centre.
        canvas.drawText(String.valueOf(speed), cx, cy + speedPaint.getTextSize() / 3f, speedPaint);

        unitPaint.setColor(activeColor);
        // The unit text never drops below 10dp on small dials.
        unitPaint.setTextSize(Math.max(dp(10f), size / 12f));
        canvas.drawText(unit, cx, cy + speedPaint.getTextSize() / 3f + unitPaint.getTextSize() * 1.5f, unitPaint);
    }
}
