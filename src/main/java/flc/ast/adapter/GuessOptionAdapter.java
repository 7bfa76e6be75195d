/*
 * Shows the option characters of the guessing game, one cell per GuessOption, with the background
 * colour chosen by the option's selected flag.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessOption;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public GuessOptionAdapter(int columnCount) {
        // The column count is passed to the base adapter; GuessActorActivity passes 7 to match its
        // grid.
        super(columnCount);
        addItemProvider(new OptionProvider());
    }

    public class OptionProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_option;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            GuessOption opt = (GuessOption) item;
            TextView tv = helper.getView(R.id.tvOption);
            tv.setText(opt.content);
            // The colour is worked out again on every bind, so callers only need to notify the
            // adapter after toggling selection.
            tv.setBackgroundColor(Color.parseColor(opt.isSelected() ? "#FF68F17E" : "#54023D15"));
        }
    }
}
