/*
 * Inflates layout_school_hot_banner into a RelativeLayout, giving one reusable banner view.
 */
package cn.brivavio.app.app.school.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import cn.brivavio.app.R

/**
 * Each of the three constructors inflates the same layout with this as the root, so the banner's
 * children appear whether it is built in code or from XML.
 */
class ViewSchoolHotBanner : RelativeLayout {


    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_school_hot_banner, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_school_hot_banner, this)

    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_school_hot_banner, this)
    }
}
