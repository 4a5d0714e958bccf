// Stand-in for the maker's widget library: an ExpandableListView pinning the top expanded group's header.
package com.yaming.widget.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Needs a BaseTreeViewAdapter. Tapping the pinned header collapses its group.
 */
public class TreeView extends ExpandableListView implements ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener {

    private View mHeader;
    private int mHeaderGroup = -1;
    private int mHeaderTop;

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnGroupExpandListener(this);
        setOnGroupCollapseListener(this);
    }

    private BaseTreeViewAdapter adapter() {
        return (BaseTreeViewAdapter) getExpandableListAdapter();
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        adapter().onHeaderClick(groupPosition, 1);
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        adapter().onHeaderClick(groupPosition, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mHeaderGroup = -1;
        long top = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(top);
        if (getChildCount() == 0 || group < 0 || !isGroupExpanded(group)) {
            return;
        }
        mHeader = adapter().getGroupView(group, true, mHeader, this);
        mHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = mHeader.getMeasuredHeight();
        mHeader.layout(0, 0, getWidth(), height);
        mHeaderTop = 0;
        int next = group + 1 < adapter().getGroupCount()
                ? getFlatListPosition(getPackedPositionForGroup(group + 1)) - getFirstVisiblePosition() : -1;
        if (next > 0 && next < getChildCount()) {
            mHeaderTop = Math.min(0, getChildAt(next).getTop() - height);
        }
        int alpha = height == 0 ? 255 : 255 * (height + mHeaderTop) / height;
        adapter().updateHeader(mHeader, group, getPackedPositionChild(top), alpha);
        mHeaderGroup = group;
        canvas.save();
        canvas.translate(0, mHeaderTop);
        mHeader.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mHeaderGroup >= 0 && ev.getY() < mHeaderTop + mHeader.getHeight()) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                int group = mHeaderGroup;
                collapseGroup(group);
                setSelectedGroup(group);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
