// Replacement for EasyNavigationBar (com.github.Vincent7Wong, not served): the members MM_MainActivity calls.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigation.constant.Anim;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar: a container that shows the selected tab's fragment above a row of tabs (icon,
 * title, hint dot). Set it up with the chained setters, then build with {@link #build()}. A tab click
 * goes to the listener first; when it returns true the click is consumed and the tab stays.
 */
public class EasyNavigationBar extends LinearLayout {

    /** Tab click listener: return true to consume the click (no tab change). */
    public interface OnTabClickListener {
        boolean onTabClickEvent(View view, int position);
    }

    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int iconSizeDp = 24;
    private int normalTextColor = 0xFF666666;
    private int selectTextColor = 0xFF333333;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    private Anim anim;
    private OnTabClickListener onTabClickListener;

    private final FrameLayout container;
    private final LinearLayout tabLayout;
    private final List<ImageView> iconViews = new ArrayList<>();
    private final List<TextView> titleViews = new ArrayList<>();
    private final List<View> hintViews = new ArrayList<>();
    private final List<Fragment> addedFragments = new ArrayList<>();
    private int selectedPosition = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(0xFFFFFFFF);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Icon size in dp. */
    public EasyNavigationBar iconSize(int iconSize) {
        this.iconSizeDp = iconSize;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /** Kept for the caller; this bar has no swipe between pages. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigationBar anim(Anim anim) {
        this.anim = anim;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    public int[] getNormalIconItems() {
        return normalIconItems;
    }

    /** Builds the tab row and shows the first tab. */
    public EasyNavigationBar build() {
        int iconSize = dp(iconSizeDp);
        int dotSize = dp(8);
        for (int i = 0; i < normalIconItems.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, dp(4), 0, dp(4));

            FrameLayout iconFrame = new FrameLayout(getContext());
            ImageView icon = new ImageView(getContext());
            icon.setScaleType(scaleType);
            icon.setImageResource(normalIconItems[i]);
            iconFrame.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize));
            View hint = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFF3B30);
            hint.setBackground(dot);
            hint.setVisibility(GONE);
            iconFrame.addView(hint, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
            tab.addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setTextColor(normalTextColor);
            title.setText(titleItems[i]);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTabClickListener != null && onTabClickListener.onTabClickEvent(v, position)) {
                        return;
                    }
                    selectTab(position);
                }
            });
            tabLayout.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            iconViews.add(icon);
            titleViews.add(title);
            hintViews.add(hint);
        }
        selectTab(0);
        return this;
    }

    /** Shows or hides the hint dot on a tab. */
    public EasyNavigationBar setHintPoint(int position, boolean isShow) {
        hintViews.get(position).setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    /** Selects a tab: its icon and colour, and its fragment in the container. */
    public EasyNavigationBar selectTab(int position) {
        for (int i = 0; i < iconViews.size(); i++) {
            boolean selected = i == position;
            int[] icons = selected ? selectIconItems : normalIconItems;
            iconViews.get(i).setImageResource(icons[i]);
            titleViews.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
        if (anim == Anim.ZoomIn && position != selectedPosition) {
            ScaleAnimation zoomIn = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            zoomIn.setDuration(200);
            iconViews.get(position).startAnimation(zoomIn);
        }
        showFragment(position);
        selectedPosition = position;
        return this;
    }

    private void showFragment(int position) {
        Fragment target = fragmentList.get(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : addedFragments) {
            if (fragment != target) {
                transaction.hide(fragment);
            }
        }
        if (addedFragments.contains(target)) {
            transaction.show(target);
        } else {
            transaction.add(container.getId(), target);
            addedFragments.add(target);
        }
        transaction.commitAllowingStateLoss();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
