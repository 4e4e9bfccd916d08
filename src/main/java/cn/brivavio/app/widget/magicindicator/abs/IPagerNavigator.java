package cn.brivavio.app.widget.magicindicator.abs;

/**
 * MagicIndicator 承载的导航器，接收 ViewPager 的翻页回调
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** 放入 MagicIndicator 时调用 */
    void onAttachToMagicIndicator();
}
