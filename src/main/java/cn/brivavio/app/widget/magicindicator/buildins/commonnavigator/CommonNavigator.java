/*
 * On attach, builds a scrollable row of title views from the adapter and lays the optional
 * indicator over it in the same frame, so both share one coordinate space. Page callbacks store
 * the current page and scroll fraction. update() turns these into a selection progress per title,
 * passes them to the indicator and, outside adjust mode, scrolls toward the current title's
 * centre. The adapter and adjust mode are read only when the tree is rebuilt, so they must be set
 * before the navigator is attached.
 */
package cn.brivavio.app.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.brivavio.app.widget.magicindicator.abs.IPagerNavigator;
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 一排标题加指示器；adjustMode 时标题平分宽度，否则按内容宽度排开并可横向滚动。
 * 标题的点击由 adapter 自己设置。
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private IPagerIndicator mIndicator;
    private final List<View> mTitles = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        // The whole tree is rebuilt from scratch each time, dropping any old titles and indicator.
        removeAllViews();
        mTitles.clear();
        mIndicator = null;
        Context context = getContext();
        LinearLayout titleLayout = new LinearLayout(context);
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View title = (View) mAdapter.getTitleView(context, i);
                // Adjust mode gives each title zero width and equal weight, so they share the
                // width; otherwise each title takes its own width.
                titleLayout.addView(title, mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                mTitles.add(title);
            }
            mIndicator = mAdapter.getIndicator(context);
        }
        FrameLayout content = new FrameLayout(context);
        content.addView(titleLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mIndicator != null) {
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the content to at least the scroll view's width, which the equal
        // weights need in order to spread out.
        mScrollView.setFillViewport(true);
        mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        update();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        update();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        update();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Title positions are only known after layout, so the indicator and the scroll are
        // refreshed here.
        update();
    }

    /** 按当前页和滑动比例刷新标题、指示器，并把当前标题滚到中间 */
    private void update() {
        int count = mTitles.size();
        // Guards the empty case and a page past the last title, for example position 0 with no
        // titles.
        if (mPosition >= count) {
            return;
        }
        for (int i = 0; i < count; i++) {
            // Example: page 2 at offset 0.3 gives title 2 a progress of 0.7, title 3 a progress of
            // 0.3 and every other title 0.
            float progress = i == mPosition ? 1 - mOffset : (i == mPosition + 1 ? mOffset : 0);
            ((IPagerTitleView) mTitles.get(i)).onSelectedProgress(progress);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(mTitles, mPosition, mOffset);
        }
        if (!mAdjustMode) {
            View current = mTitles.get(mPosition);
            // On the last title next is the same view, so there is nothing to interpolate.
            View next = mTitles.get(Math.min(mPosition + 1, count - 1));
            float from = (current.getLeft() + current.getRight()) / 2f;
            float to = (next.getLeft() + next.getRight()) / 2f;
            // Example: centres 150 and 250, offset 0.4 and width 360 give 190 - 180 = 10; the
            // scroll view clamps values outside its range.
            mScrollView.scrollTo((int) (from + (to - from) * mOffset - getWidth() / 2f), 0);
        }
    }
}
