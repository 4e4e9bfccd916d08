/*
 * A custom title bar that inflates its child views into itself, reads XML attributes for colors,
 * title, back icon and visibilities, and applies them once in initView. The left icon finishes the
 * hosting Activity unless setLeftButtonListener replaces that listener. The setters change child
 * views that are already bound. On the right side, setRightButtonText must come before
 * setRightButtonListener, because the listener goes to the text view or the icon depending on
 * whether text is already set.
 */
package cn.brivavio.app.zbase.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brivavio.app.R;
import cn.brivavio.app.zbase.Goudan;

public class BaseToolBar extends LinearLayout {
	private TextView     toolbar_tv_title;
	private ImageView    toolbar_iv_left;
	private ImageView    toolbar_iv_right;
	private TextView     toolbar_tv_right;
	private Context      mContext;
	private View toolbar_status_padding;
	private LinearLayout rl_bar;
	private View         toolbar_line;
	private int toolbar_status_visibility;
	private int toolbar_title_color;
	private int toolbar_background;
	private int title_line_visibility;
	private int toolbar_back_visibility;
	private int toolbar_back_res;
	/**
	 * 0 means no tint; initView checks for this before applying a tint.
	 */
	private int toolbar_back_res_tint;
	private String toolbar_title;

	public BaseToolBar(Context context) {
		// Both shorter constructors chain to the three-argument one, so every instance is inflated
		// and configured the same way.
		this(context, null);
	}

	public BaseToolBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		// Inflating into this must come before initView, because its findViewById calls look up
		// these inflated children.
		LayoutInflater.from(context).inflate(R.layout.base_tool_bar, this);
		//获取自定义属性样式

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar, defStyleAttr, 0);
		// Each attribute falls back to a default when it is absent: title color C121212,
		// background CFFFFFF, the left arrow icon, no tint, divider INVISIBLE and status padding
		// VISIBLE.
		toolbar_title_color = typedArray.getColor(R.styleable.BaseToolBar_toolbar_title_color, context.getResources()
		                                                     .getColor(R.color.C121212));
		toolbar_title = typedArray.getString(R.styleable.BaseToolBar_toolbar_title);
		toolbar_back_res = typedArray.getResourceId(R.styleable.BaseToolBar_toolbar_back_res, R.drawable.icon_arrow_left);
		toolbar_back_res_tint = typedArray.getColor(R.styleable.BaseToolBar_toolbar_back_res_tint, 0);
		toolbar_background = typedArray.getColor(R.styleable.BaseToolBar_toolbar_background, context.getResources()
		                                                   .getColor(R.color.CFFFFFF));
		title_line_visibility = typedArray.getInt(R.styleable.BaseToolBar_toolbar_line_visibility, INVISIBLE);
		toolbar_back_visibility = typedArray.getInt(R.styleable.BaseToolBar_toolbar_back_visibility, VISIBLE);
		toolbar_status_visibility = typedArray.getInt(R.styleable.BaseToolBar_toolbar_status_visibility, VISIBLE);
		// The values are copied into fields first because the TypedArray cannot be read after
		// recycle.
		typedArray.recycle();

		initView();

	}

	private void initView() {
		toolbar_status_padding = findViewById(R.id.toolbar_status_padding);
		rl_bar = findViewById(R.id.rl_bar);
		// The attribute background is set first, and a non-empty global Goudan.COLOR_TOOL_BAR
		// below overrides it on every toolbar.
		rl_bar.setBackgroundColor(toolbar_background);
		toolbar_iv_left = findViewById(R.id.toolbar_iv_left);
		toolbar_tv_title = findViewById(R.id.toolbar_tv_title);
		toolbar_iv_right = findViewById(R.id.toolbar_iv_right);
		toolbar_tv_right = findViewById(R.id.toolbar_tv_right);
		toolbar_line = findViewById(R.id.toolbar_line);
		// The default back behaviour casts the construction context to Activity, so a toolbar
		// built with any other context throws ClassCastException when the icon is clicked.
		toolbar_iv_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((Activity) mContext).finish();
			}
		});
		toolbar_tv_title.setText(toolbar_title);
		toolbar_tv_title.setTextColor(toolbar_title_color);
		toolbar_status_padding.setVisibility(toolbar_status_visibility);
		if (!TextUtils.isEmpty(Goudan.COLOR_TOOL_BAR)) {
			// Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
			// IllegalArgumentException on other text, which would fail construction.
			rl_bar.setBackgroundColor(Color.parseColor(Goudan.COLOR_TOOL_BAR));
		}
		toolbar_iv_left.setImageResource(toolbar_back_res);
		if (toolbar_back_res_tint != 0) {
			toolbar_iv_left.setImageTintList(ColorStateList.valueOf(toolbar_back_res_tint));
		}
		toolbar_line.setVisibility(title_line_visibility);
	}


	public void setLeftVisibility(int visibility) {
		toolbar_iv_left.setVisibility(visibility);
	}


	public void setToolbarBackgroundColorRes(int colorId) {

		// Takes a color resource id and resolves it; use setToolbarBackgroundColorInt for an ARGB
		// value. Either setter replaces the global color applied in initView.
		rl_bar.setBackgroundColor(mContext.getResources()
		                                  .getColor(colorId));
	}

	public void setToolbarBackgroundColorInt(int colorInt) {

		rl_bar.setBackgroundColor(colorInt);
	}

	public void setLeftButtonIcon(int iconRes) {

		// Sets iconRes as the view's background, while the image from toolbar_back_res stays drawn
		// on top of it.
		toolbar_iv_left.setBackgroundResource(iconRes);
	}

	public void setLeftButtonListener(View.OnClickListener listener) {

		// Replaces the default finish listener; passing null leaves the icon with no click action.
		toolbar_iv_left.setOnClickListener(listener);
	}

	public void setTitle(String title) {

		// Forces the title visible in case it was hidden earlier.
		toolbar_tv_title.setVisibility(VISIBLE);
		toolbar_tv_title.setText(title);
	}

	public void setTitleColor(int textColor) {

		// textColor is a color resource id, not an ARGB int.
		toolbar_tv_title.setTextColor(mContext.getResources()
		                                      .getColor(textColor));
	}


	public void setRightButtonIcon(int iconRes) {

		// Like the left icon, this sets a background rather than the image.
		toolbar_iv_right.setBackgroundResource(iconRes);
	}


	public void setRightButtonText(String text) {

		toolbar_tv_right.setText(text);
	}


	public void setRightButtonTextColor(int color) {

		// color is a resource id that is resolved here.
		toolbar_tv_right.setTextColor(mContext.getResources()
		                                      .getColor(color));
	}


	public void setRightButtonListener(View.OnClickListener listener) {
		// A null listener hides both right views and clears both listeners; INVISIBLE keeps their
		// layout space.
		if (listener == null) {
			toolbar_iv_right.setVisibility(View.INVISIBLE);
			toolbar_iv_right.setOnClickListener(null);

			toolbar_tv_right.setVisibility(View.INVISIBLE);
			toolbar_tv_right.setOnClickListener(null);
		} else if (!TextUtils.isEmpty(toolbar_tv_right.getText())) {
			toolbar_tv_right.setVisibility(View.VISIBLE);
			toolbar_tv_right.setOnClickListener(listener);
		} else {
			toolbar_iv_right.setVisibility(View.VISIBLE);
			toolbar_iv_right.setOnClickListener(listener);
		}
	}

}
