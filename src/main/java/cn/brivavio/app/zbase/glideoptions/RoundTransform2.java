/*
 * Glide transformation that rounds the corners, converting the dp radius to px with the system
 * density at transform time; the dp value goes into the cache key, equality and hash.
 */
package cn.brivavio.app.zbase.glideoptions;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角（radius 单位 dp）
 */
public class RoundTransform2 extends BitmapTransformation {
	private static final String ID = "cn.brivavio.app.zbase.glideoptions.RoundTransform2";
	private final int radius;

	public RoundTransform2(int radius) {
		this.radius = radius;
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		// Example: 4dp at density 2.75 is 11 + 0.5, truncated to 11; at density 2.625 it is 10.5 +
		// 0.5, which gives 11.
		int px = (int) (radius * Resources.getSystem().getDisplayMetrics().density + 0.5f);
		return TransformationUtils.roundedCorners(pool, toTransform, px);
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update((ID + radius).getBytes(CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RoundTransform2 && ((RoundTransform2) o).radius == radius;
	}

	@Override
	public int hashCode() {
		return (ID + radius).hashCode();
	}
}
