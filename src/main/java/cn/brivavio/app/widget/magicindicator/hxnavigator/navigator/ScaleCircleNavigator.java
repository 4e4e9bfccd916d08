/*
 * Draws a centred row of circles whose count, spacing and colors come from setters, while the page
 * callbacks store the page and fraction and redraw. Each circle's radius and color are blended
 * between the small normal look and the large selected look by its selection progress, so during a
 * swipe one circle shrinks as the next one grows.
 */
package cn.brivavio.app.widget.magicindicator.hxnavigator.navigator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import cn.brivavio.app.widget.magicindicator.abs.IPagerNavigator;

/**
 * 一排圆点（居中），当前页的圆点变大并用选中颜色，翻页时渐变
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();
    private final int mMinRadius;
    private final int mMaxRadius;
    private int mCircleSpacing;
    private int mCircleCount;
    private int mNormalCircleColor;
    private int mSelectedCircleColor;
    private int mPosition;
    private float mOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // The radii are 3dp and 4dp rounded to whole px, for example 6 and 8 at density 2.
        mMinRadius = (int) (3 * density + 0.5f);
        mMaxRadius = (int) (4 * density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for every circle at full size plus the gaps: 5 circles, radius 8 and spacing
        // 10 give 80 + 40 = 120 px, plus padding.
        int width = mCircleCount * mMaxRadius * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing
                + getPaddingLeft() + getPaddingRight();
        int height = mMaxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float content = mCircleCount * mMaxRadius * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing;
        // Centres the row in the whole width, ignoring padding, and starts at the first circle's
        // centre.
        float x = (getWidth() - content) / 2 + mMaxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            // Example: page 1 at offset 0.25 gives circle 1 a progress of 0.75 and radius 6 + 2 ×
            // 0.75 = 7.5, and circle 2 a progress of 0.25.
            float progress = i == mPosition ? 1 - mOffset : (i == mPosition + 1 ? mOffset : 0);
            mPaint.setColor((Integer) ARGB.evaluate(progress, mNormalCircleColor, mSelectedCircleColor));
            canvas.drawCircle(x, y, mMinRadius + (mMaxRadius - mMinRadius) * progress, mPaint);
            // Centres step by the full diameter plus spacing, whatever each circle's current size.
            x += mMaxRadius * 2 + mCircleSpacing;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Remeasures so that a count set earlier is reflected in the size.
        requestLayout();
    }

    public void setCircleSpacing(int circleSpacing) {
        mCircleSpacing = circleSpacing;
    }

    public void setCircleCount(int count) {
        // The setters neither remeasure nor redraw.
        mCircleCount = count;
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
    }
}
