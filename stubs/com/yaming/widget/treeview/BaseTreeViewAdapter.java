// Stand-in for the maker's widget library: the adapter of TreeView, with hooks for its pinned header.
package com.yaming.widget.treeview;

import android.view.View;
import android.widget.BaseExpandableListAdapter;

public abstract class BaseTreeViewAdapter extends BaseExpandableListAdapter {

    public BaseTreeViewAdapter(TreeView view) {
    }

    /**
     * Called after a group was toggled; status 1 = now expanded, 0 = now collapsed.
     */
    public void onHeaderClick(int groupPosition, int status) {
    }

    /**
     * Fills the pinned header (a group view) for the group at the top; alpha 0-255 fades it as the
     * next group pushes it up.
     */
    public abstract void updateHeader(View header, int groupPosition, int childPosition, int alpha);
}
