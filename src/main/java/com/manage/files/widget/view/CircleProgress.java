/*
 * Every size is taken from the view's shorter side on each draw. The view draws a full track ring
 * in trackColor, then a fillColor arc from the top covering value percent of 360 degrees, then the
 * rounded value as text. Colours are read once, in the constructor.
 */
package com.manage.files.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.manage.files.R;

/**
 * A ring filled to a percentage, with the percentage written inside.
 */
public class CircleProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private final int trackColor;
    private final int fillColor;
    private float value;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        // Round caps give the filled arc rounded ends.
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        trackColor = context.getColor(R.color.colorE5E2FF);
        fillColor = context.getColor(R.color.color6350FF);
        textPaint.setColor(fillColor);
    }

    /** The percentage filled, 0 to 100. */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        ringPaint.setStrokeWidth(stroke);
        // The ring is inset by half the stroke so the stroke stays inside the square; e.g. size
        // 200 gives stroke 20 and a ring from 10 to 190.
        ring.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        ringPaint.setColor(trackColor);
        canvas.drawArc(ring, 0, 360, false, ringPaint);
        ringPaint.setColor(fillColor);
        // -90 degrees is the top; a value of 25 sweeps 90 degrees clockwise.
        canvas.drawArc(ring, -90, 360 * value / 100, false, ringPaint);
        textPaint.setTextSize(size / 5);
        // ascent is negative and descent positive, so subtracting half their sum centres the text
        // vertically; Math.round shows 42.6 as "43%".
        canvas.drawText(Math.round(value) + "%", size / 2, size / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
