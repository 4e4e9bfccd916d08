/*
 * Stores the titles, page and fraction it receives and redraws. It draws one rounded bar along its
 * bottom edge whose ends move linearly from the current title's edges to the next title's.
 */
package cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * 当前标题下方的横线，随翻页在两个标题间移动。
 * mode 2：线宽固定为 lineWidth，居中于标题；其他：线宽等于标题宽度。
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    /**
     * Empty until setColors is called, which keeps onDraw from drawing.
     */
    private int[] mColors = new int[0];
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<View> mTitles;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(List<View> titles, int position, float positionOffset) {
        mTitles = titles;
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first update, for a page past the last title, or with no
        // colors set.
        if (mTitles == null || mPosition >= mTitles.size() || mColors.length == 0) {
            return;
        }
        View current = mTitles.get(mPosition);
        View next = mTitles.get(Math.min(mPosition + 1, mTitles.size() - 1));
        // Example: current spans 0-100 and next spans 100-220 at offset 0.5, so the bar spans
        // 50-160; in mode 2 with lineWidth 40 it is 85-125 around centre 105.
        float left = current.getLeft() + (next.getLeft() - current.getLeft()) * mOffset;
        float right = current.getRight() + (next.getRight() - current.getRight()) * mOffset;
        if (mMode == 2) {
            float center = (left + right) / 2;
            left = center - mLineWidth / 2;
            right = center + mLineWidth / 2;
        }
        mRect.set(left, getHeight() - mLineHeight, right, getHeight());
        // Colors cycle by page: with three colors, page 4 uses the second.
        mPaint.setColor(mColors[mPosition % mColors.length]);
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    public int getMode() {
        return mMode;
    }

    /**
     * These setters do not redraw; new values apply at the next draw.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }
}
