/*
 * Places children left to right and starts a new row when a child, with its margins, would pass
 * the width limit. onMeasure measures the children first, then calls compute, which fixes each
 * child's final rectangle and stores it as that child's view tag. onLayout only reads those tags
 * back, so it depends on compute having run for the current children. compute also returns the
 * total content width and height in a map under string keys, and onMeasure uses them when the spec
 * is not EXACTLY.
 */
package cn.brivavio.app.app.login.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class ViewFloatLayout extends ViewGroup {
    public ViewFloatLayout(Context context) {
        super(context);
    }

    public ViewFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewFloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // compute reads every child's measured size, so the children must be measured before it
        // runs.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int selfWidth = 0;
        int selfHeight = 0;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // compute starts x at the left padding, so this limit is an absolute x position and not
        // just the space left for content.
        Map<String, Integer> size = compute(widthSize - getPaddingRight()); // 减去padding
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                selfWidth = widthSize; // 给match_parent或者固定值
                break;
            case MeasureSpec.AT_MOST: // 自己的宽高必须在0和实际一个范围内
                selfWidth = size.get("allChildWidth"); // 给wrap_content,要获取子view的实际高度
                break;
            case MeasureSpec.UNSPECIFIED: // 这个测量规格多出现于自定义控件中
                selfWidth = size.get("allChildWidth"); // 给0,这种给实际宽高
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                selfHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                selfHeight = size.get("allChildHeight");
                break;
            case MeasureSpec.UNSPECIFIED:
                selfHeight = size.get("allChildHeight");
                break;
        }
        setMeasuredDimension(selfWidth, selfHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // The tag holds the rectangle compute stored, already in this view's coordinates and
            // with margins removed.
            Rect childRect = (Rect) getChildAt(i).getTag();
            childAt.layout(childRect.left, childRect.top, childRect.right, childRect.bottom);
        }
    }

    /**
     * Example with no padding or margins, width 300 and three 120-wide children. The first two end
     * at 120 and 240. For the third, 240 + 120 = 360 > 300, so it wraps to x 0 on the next row,
     * and the content width reported is 300.
     */
    private Map<String, Integer> compute(int width) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int ch = 0;
        boolean oneLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            int cw1 = childAt.getMeasuredWidth();
            int ch1 = childAt.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) childAt.getLayoutParams();
            int cw = lp.leftMargin + lp.rightMargin + cw1;
            int ch2 = lp.topMargin + lp.bottomMargin + ch1;
            // A child that wraps starts the next row, so it does not count toward this row's height.
            ch = left + cw > width ? ch : Math.max(ch, ch2);
            if (left + cw > width) {
                left = getPaddingLeft();
                // The finished row's tallest child, margins included, sets how far the next row
                // starts down.
                top += ch;
                oneLine = false;
                ch = ch2;
            }
            left += cw;
            int childLeft = left - cw;
            int childRight = left;
            int childTop = top;
            // Each child's bottom uses its own height, not the row's height, so shorter children
            // line up with the top of the row.
            int childBottom = top + ch2;
            Rect childRect = new Rect(childLeft + lp.leftMargin, childTop + lp.topMargin, childRight - lp.rightMargin, childBottom - lp.bottomMargin);
            childAt.setTag(childRect);
        }
        Map<String, Integer> size = new HashMap<>();
        // With a single row, the content width is the right end of the last child, which includes
        // the left padding. With several rows, it is the full wrap limit.
        if (oneLine) {
            size.put("allChildWidth", left);
        } else {
            size.put("allChildWidth", width);
        }

        // The last row's top, plus the tallest child in that row, plus the bottom padding.
        size.put("allChildHeight", top + ch + getPaddingBottom());
        return size;
    }
}
