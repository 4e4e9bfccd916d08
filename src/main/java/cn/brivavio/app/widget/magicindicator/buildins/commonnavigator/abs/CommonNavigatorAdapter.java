/*
 * Supplies the number of titles, a title view for each index and one indicator; a null indicator
 * means none is drawn.
 */
package cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * CommonNavigator 的标题和指示器来源
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
