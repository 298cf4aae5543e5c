/*
 * Material's TabLayout imitated as a LinearLayout row of TextView tabs, where selecting a tab
 * marks its view and calls the listeners in A from last to first.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for Material's TabLayout (com.google.android.material.tabs): a row of tabs, each shown
 * as a view holding its text or, without text, a dot; the selected tab's view is marked selected.
 * Clicking a tab selects it; selection changes go to the listeners in A. k(position) moves the
 * selection mark to a position without telling the listeners (setScrollPosition).
 */
public class TabLayout extends LinearLayout {

    /** Stand-in for TabLayout.OnTabSelectedListener. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** Stand-in for TabLayout.Tab. */
    public static final class Tab {
        TabLayout parent;
        int position = -1;
        CharSequence text;
        public final TextView view;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select());
        }

        public int getPosition() {
            return position;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            parent.updateTabView(this);
            return this;
        }

        public void select() {
            // A tab with no layout is ignored here, while the library's select() throws
            // IllegalArgumentException.
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    public final ArrayList<OnTabSelectedListener> A = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /**
     * The library throws when the tab belongs to another TabLayout; this stub takes any tab.
     */
    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        updateTabView(tab);
        addView(tab.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.position = -1;
        }
        tabs.clear();
        removeAllViews();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (int i = A.size() - 1; i >= 0; i--) {
                    A.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        markSelected(tab == null ? -1 : tab.position);
        selectedTab = tab;
        if (current != null) {
            for (int i = A.size() - 1; i >= 0; i--) {
                A.get(i).onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (int i = A.size() - 1; i >= 0; i--) {
                A.get(i).onTabSelected(tab);
            }
        }
    }

    /** Marks the tab at position as the selected one, without telling listeners (setScrollPosition). */
    public void k(int position) {
        if (position >= 0 && position < tabs.size()) {
            markSelected(position);
        }
    }

    private void markSelected(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
            tabs.get(i).view.setAlpha(i == position ? 1.0f : 0.5f);
        }
    }

    void updateTabView(Tab tab) {
        TextView view = tab.view;
        if (tab.text != null && tab.text.length() > 0) {
            view.setText(tab.text);
            view.setBackground(null);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
        } else {
            int size = Math.round(8 * getResources().getDisplayMetrics().density);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFFFFFF);
            dot.setSize(size, size);
            view.setText(null);
            view.setBackground(dot);
            view.setMinimumWidth(size);
            view.setMinimumHeight(size);
        }
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        view.setPadding(gap, gap, gap, gap);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
