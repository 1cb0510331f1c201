package com.teldatro.rto.vahan.status.information.register.rtovi.ocr.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The frame over the camera preview of the OCR screen: everything outside the crop window is
 * dimmed and the window has a white border with corner marks. The text analyzer reads only the
 * part of each frame inside the window (a wide band across the middle, as for a number plate).
 */
public class CropOverlayView extends View {

    /**
     * The window is 85% of the view width. For example, a 1000 px wide view gives an 850 px wide
     * window.
     */
    private static final float WINDOW_WIDTH_RATIO = 0.85f;
    /**
     * The window height is 0.3 of its width, so 850 px wide gives 255 px high.
     */
    private static final float WINDOW_ASPECT = 0.3f;

    private final RectF cropWindowRect = new RectF();
    private final Paint backgroundPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 119 out of 255 dims the area outside the window to about 47%.
        backgroundPaint.setColor(Color.argb(119, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(dp(1f));
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeWidth(dp(3f));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The crop window, in this view's coordinates. */
    public RectF getCropWindowRect() {
        // This returns a copy, so a caller cannot move the window without going through
        // setCropWindowRect.
        return new RectF(cropWindowRect);
    }

    public void setCropWindowRect(RectF rect) {
        // The values are copied, so the caller may reuse its rect afterwards.
        cropWindowRect.set(rect);
        invalidate();
    }

    /**
     * Places the crop window for a view of the given size: centred, WINDOW_WIDTH_RATIO of the
     * width wide. With reset (or no window yet) any earlier window is replaced.
     */
    public void applyImageMatrix(int viewWidth, int viewHeight, boolean reset) {
        // A view with no size yet, before layout, gets no window.
        if (viewWidth <= 0 || viewHeight <= 0) return;
        // Without reset, a window already placed or set from outside is kept.
        if (!reset && !cropWindowRect.isEmpty()) return;
        float w = viewWidth * WINDOW_WIDTH_RATIO;
        // The height is capped at 80% of the view height for short, wide views. In a 1000 x 2000
        // view it is min(255, 1600) = 255, and top is (2000 - 255) / 2 = 872.5.
        float h = Math.min(w * WINDOW_ASPECT, viewHeight * 0.8f);
        float left = (viewWidth - w) / 2f;
        float top = (viewHeight - h) / 2f;
        cropWindowRect.set(left, top, left + w, top + h);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A reset happens only while there is no window, so later size changes do not re-centre an
        // existing window.
        applyImageMatrix(w, h, cropWindowRect.isEmpty());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn, not even the dimming, until a window exists.
        if (cropWindowRect.isEmpty()) return;
        dimPath.reset();
        // With even-odd filling the inner rect cuts a hole in the outer one, so the window itself
        // stays undimmed.
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addRect(cropWindowRect, Path.Direction.CW);
        canvas.drawPath(dimPath, backgroundPaint);
        canvas.drawRect(cropWindowRect, borderPaint);
        // The corner marks are 20 dp long, drawn inward from each corner along both edges, three
        // times the border's width.
        float len = dp(20f);
        RectF r = cropWindowRect;
        canvas.drawLine(r.left, r.top, r.left + len, r.top, cornerPaint);
        canvas.drawLine(r.left, r.top, r.left, r.top + len, cornerPaint);
        canvas.drawLine(r.right, r.top, r.right - len, r.top, cornerPaint);
        canvas.drawLine(r.right, r.top, r.right, r.top + len, cornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left + len, r.bottom, cornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left, r.bottom - len, cornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right - len, r.bottom, cornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right, r.bottom - len, cornerPaint);
    }
}
