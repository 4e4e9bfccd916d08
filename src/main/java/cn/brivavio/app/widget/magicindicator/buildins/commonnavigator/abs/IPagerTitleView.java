package cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * 标题（须是 View）
 */
public interface IPagerTitleView {

    /** 选中程度：0 未选中，1 选中，翻页时在两者之间 */
    void onSelectedProgress(float progress);
}
