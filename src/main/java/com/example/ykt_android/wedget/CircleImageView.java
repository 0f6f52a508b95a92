/*
 * onDraw turns the current drawable into a bitmap and scales it so its shorter side matches the
 * smaller content dimension. It then centres the bitmap in the padded area and paints a circle
 * with it through a BitmapShader. The default ImageView drawing is never called, so scaleType has
 * no effect. getBitmap reuses a BitmapDrawable's own bitmap and renders any other drawable into a
 * new ARGB_8888 bitmap on every draw.
 */
package com.example.ykt_android.wedget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that draws its image centre-cropped into a circle (used for avatars).
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Anti-aliased so that the circle's edge is smooth; its shader is replaced on each draw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws, since setScale resets it each time.
     */
    private final Matrix mMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmap(getDrawable());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn without an image or before the view has any content space.
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        // For example, a 200x120 content area gives a 120 px circle.
        float diameter = Math.min(width, height);
        // Scaling by the bitmap's shorter side makes the image cover the circle: a 400x300 bitmap
        // with a diameter of 120 gets scale 0.4 and becomes 160x120.
        float scale = diameter / Math.min(bitmap.getWidth(), bitmap.getHeight());
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        mMatrix.setScale(scale, scale);
        // Puts the scaled bitmap's centre on the circle's centre. With the numbers above and no
        // padding, cx=100 and cy=60, so the offset is (100-80, 60-60) = (20, 0).
        mMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        // CLAMP would stretch edge pixels, but after the centre-crop the circle lies inside the
        // bitmap.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(mMatrix);
        mPaint.setShader(shader);
        canvas.drawCircle(cx, cy, diameter / 2f, mPaint);
    }

    private Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size, such as a ColorDrawable that reports -1, is drawn at
        // the view's own size.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        // Before layout the view's size is 0, so such a drawable yields null and onDraw draws
        // nothing.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
