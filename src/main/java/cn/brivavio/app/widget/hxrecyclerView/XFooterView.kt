/*
 * A RelativeLayout that inflates x_recycler_footer into itself in each of the three standard view
 * constructors. It can be created from code or from XML.
 */
package cn.brivavio.app.widget.hxrecyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import cn.brivavio.app.R

class XFooterView : RelativeLayout {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.x_recycler_footer, this)
    }

    /**
     * Used by XML inflation; attrs go to the parent so the declared layout attributes apply.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.x_recycler_footer, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.x_recycler_footer, this)
    }
}
