/*
 * Title text view that blends its color and text size by the selection progress it is given, with
 * 10dp side padding and centred single-line text.
 */
package cn.brivavio.app.widget.magicindicator.hxnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 标题：翻页时颜色在 normalColor 与 selectedColor 间、字号（sp）在 mMinTextSize 与 mMaxTextSize 间渐变
 */
public class SizeTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();
    public float mMinTextSize;
    public float mMaxTextSize;
    private int mNormalColor;
    private int mSelectedColor;

    public SizeTransitionPagerTitleView(Context context) {
        super(context);
        // 10dp truncated to whole px, for example 27 at density 2.75.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    @Override
    public void onSelectedProgress(float progress) {
        // ArgbEvaluator blends each channel, so progress 0 gives normalColor and 1 gives
        // selectedColor.
        setTextColor((Integer) ARGB.evaluate(progress, mNormalColor, mSelectedColor));
        // setTextSize takes sp here; with sizes 14 and 18, progress 0.5 gives 16sp.
        setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * progress);
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }
}
