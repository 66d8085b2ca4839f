/*
 * Clips the image to a rounded rectangle when drawing. The radius is read once from the
 * cornerRadius attribute. Each onDraw rebuilds the path from the current size, so the clip follows
 * any resize.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.rensaro.dldbz.R;

/**
 * ImageView clipped to a rounded rectangle; the radius comes from the cornerRadius attribute.
 */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * The path and rect objects are reused on every draw, so onDraw creates no new objects.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        // A missing attribute gives 0, which turns clipping off.
        cornerRadius = a.getDimension(R.styleable.RoundCornerImageView_cornerRadius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            path.reset();
            // The bounds are taken at draw time, so a change in size is picked up on the next
            // draw.
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            // The clip is applied before super.onDraw so that the image is drawn inside the
            // rounded shape.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
