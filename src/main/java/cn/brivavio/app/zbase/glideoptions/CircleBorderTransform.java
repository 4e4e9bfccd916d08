/*
 * Glide transformation that circle-crops the image, then strokes a border circle onto the cropped
 * bitmap. The border width and color go into the cache key and into equality, so results with
 * different borders are cached apart.
 */
package cn.brivavio.app.zbase.glideoptions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆形裁剪并加一圈边框（borderWidth 单位 dp）
 */
public class CircleBorderTransform extends BitmapTransformation {
	private static final String ID = "cn.brivavio.app.zbase.glideoptions.CircleBorderTransform";
	private final float borderWidth;
	private final int borderColor;

	public CircleBorderTransform(float borderWidth, int borderColor) {
		this.borderWidth = borderWidth;
		this.borderColor = borderColor;
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		Bitmap result = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
		// Converts dp to px with the system density: 2dp at density 3 is 6px.
		float width = borderWidth * Resources.getSystem().getDisplayMetrics().density;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		paint.setColor(borderColor);
		Canvas canvas = new Canvas(result);
		canvas.drawCircle(result.getWidth() / 2f, result.getHeight() / 2f,
				(Math.min(result.getWidth(), result.getHeight()) - width) / 2f, paint);
		// Detaches the canvas from the bitmap before the bitmap is returned.
		canvas.setBitmap(null);
		return result;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Uses the same two values as equals and hashCode.
		messageDigest.update((ID + borderWidth + borderColor).getBytes(CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CircleBorderTransform && ((CircleBorderTransform) o).borderWidth == borderWidth
				&& ((CircleBorderTransform) o).borderColor == borderColor;
	}

	@Override
	public int hashCode() {
		return (ID + borderWidth + borderColor).hashCode();
	}
}
