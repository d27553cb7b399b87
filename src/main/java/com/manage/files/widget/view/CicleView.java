/*
 * Paints one anti-aliased circle centred in the view, with the view's shorter side as its
 * diameter. The colour comes from the cicleColor attribute, falling back to colorE5E2FF, and
 * setColor replaces it and redraws.
 */
package com.manage.files.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.manage.files.R;

/**
 * A filled dot, in cicleColor until setColor changes it.
 */
public class CicleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CicleView);
        paint.setColor(array.getColor(R.styleable.CicleView_cicleColor, context.getColor(R.color.colorE5E2FF)));
        // Recycled only after the colour is read, because a recycled TypedArray must not be used.
        array.recycle();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. a 100×60 view gives centre (50, 30) and radius 30.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
