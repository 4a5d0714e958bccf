/*
 * Lists question items as checkable rows and lets callers toggle one. update flips the item's
 * isCheck flag and posts a CheckEvent with the item id and the new state on the shared bus. It
 * then rebinds the given row view so its check view matches the flag.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.fonts.CheckableFontTextView;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.model.ListItemQuestionItem;

public class ListItemCheckAdapter extends FactoryAdapter<ListItemQuestionItem> {

    public ListItemCheckAdapter(Context ctx, List<ListItemQuestionItem> datas) {
        super(ctx, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemQuestionItem> createFactory(View view) {
        return new ViewHolder(view);
    }

    /**
     * position indexes the adapter's current items, and view should be the row already showing
     * that item. A new holder is injected into that view rather than reusing a stored one, so the
     * row must still contain both ids.
     */
    public void update(int position, View view) {
        ListItemQuestionItem item = getItem(position);
        item.isCheck = !item.isCheck;
        // 发送事件
        BusProvider.getInstance().post(new CheckEvent(item.id, item.isCheck));
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.init(item);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_check;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemQuestionItem> {

        @InjectView(R.id.list_item_check)
        CheckableFontTextView check;

        @InjectView(R.id.list_item_check_text)
        TextView text;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemQuestionItem e) {
            text.setText(e.content);
            // A checked item disables the check view and an unchecked one enables it, so toggling
            // twice returns the row to its starting look.
            if (e.isCheck)
                check.setEnabled(false);
            else
                check.setEnabled(true);
        }

    }

}
