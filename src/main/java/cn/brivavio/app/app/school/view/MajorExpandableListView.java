/*
 * An ExpandableListView that swaps the incoming height spec for a very large AT_MOST limit, so it
 * measures to the combined height of all its rows instead of scrolling within a bounded height.
 */
package cn.brivavio.app.app.school.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class MajorExpandableListView extends ExpandableListView {

    public MajorExpandableListView(Context context) {
        super(context);
    }

    public MajorExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MajorExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Lets the list take the full height of all its items, e.g. inside a scroll view
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting MAX_VALUE right by 2 gives 536870911, which fits in the size bits of a
        // MeasureSpec alongside the mode bits.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
