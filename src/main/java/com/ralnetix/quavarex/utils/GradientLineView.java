/*
 * Custom view that draws one horizontal line across its full width at half its height, shaded left
 * to right between two parsed colors.
 */
package com.ralnetix.quavarex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public final class GradientLineView extends View {
    /**
     * Created once and reused by every draw; onDraw only resets its shader and stroke width.
     */
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientLineView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Define the gradient colors
        int startColor = Color.parseColor("#4EADFE");
        int endColor = Color.parseColor("#00F1FE");

        // Create the gradient shader
        Shader gradient = new LinearGradient(0, 0, getWidth(), 0, new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
        linePaint.setShader(gradient);

        // Set line thickness
        linePaint.setStrokeWidth(1.0f);

        // Draw the horizontal line at the middle of the view
        float startX = 0;
        float startY = getHeight() / 2f;
        float endX = getWidth();
        float endY = getHeight() / 2f;

        canvas.drawLine(startX, startY, endX, endY, linePaint);
    }
}
