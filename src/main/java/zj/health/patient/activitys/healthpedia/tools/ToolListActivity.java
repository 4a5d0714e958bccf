/*
 * Sets up the shared encyclopedia screen for health tools: the list comes from api.tool.list with
 * ListItemToolModel rows, the detail is read from the reply's "tool" object, and the list uses
 * StringFactroyAdapter.
 */
package zj.health.patient.activitys.healthpedia.tools;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.activitys.healthpedia.PediaListActivity;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.StringFactroyAdapter;
import zj.health.patient.model.ListItemToolModel;

/**
 * Health tools (api.tool.*): name rows, then how the tool is used.
 */
public class ToolListActivity extends PediaListActivity {

    public ToolListActivity() {
        // The two labels pair with "name" and "content" by index, which gives four detail rows.
        super(R.string.pedia_tool_title, "api.tool", ListItemToolModel.class, "tool",
                new int[]{R.string.pedia_tool_name, R.string.pedia_tool_content},
                new String[]{"name", "content"});
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new StringFactroyAdapter(this, items);
    }
}
