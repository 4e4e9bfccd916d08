/*
 * Indicator told of the title views, the current page and the scroll fraction on each update.
 */
package cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * 标题下的指示器（须是 View，与标题同一坐标系）
 */
public interface IPagerIndicator {

    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
