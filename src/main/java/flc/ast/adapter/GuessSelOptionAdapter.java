/*
 * Shows the answer slots of the guessing game and reports on them. getAnswer joins the filled
 * contents, isAllFilled says whether any slot is still empty, and displayState picks the colour
 * scheme every slot uses on its next bind. Null entries in the data are not treated as slots by
 * either method.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

    // 显示状态：0 默认，1 回答正确，2 回答错误
    public int displayState;

    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new SelOptionProvider());
    }

    /**
     * Joins each slot's option content in list order. It reads option.content without a check, so
     * call it only after isAllFilled returns true, as GuessActorActivity does.
     */
    public String getAnswer() {
        List<GuessSelOption> selOptions = getData();
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption selOption : selOptions) {
            if (selOption == null) continue;
            sb.append(selOption.option.content);
        }
        return sb.toString();
    }

    /**
     * Returns false at the first non-null slot that has no option. An empty list, or one holding
     * only nulls, counts as all filled.
     */
    public boolean isAllFilled() {
        List<GuessSelOption> selOptions = getData();
        for (GuessSelOption selOption : selOptions) {
            if (selOption != null) {
                if (selOption.option == null) return false;
            }
        }
        return true;
    }

    public class SelOptionProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_option;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            GuessSelOption selOption = (GuessSelOption) o;
            TextView tv = baseViewHolder.getView(R.id.tvOption);
            FrameLayout fl = baseViewHolder.getView(R.id.flBg);
            GuessOption option = selOption.option;
            String optionStr = option != null ? option.content : "";
            tv.setText(optionStr);
            // The marker under a slot shows only when the slot holds text, and the result states 1
            // and 2 hide it again.
            baseViewHolder.setVisible(R.id.vSel, !TextUtils.isEmpty(optionStr));
            // displayState values other than 0, 1 and 2 change no colours.
            switch (displayState) {
                case 0: {
                    fl.setBackgroundColor(Color.parseColor("#ff38443c"));
                    tv.setTextColor(Color.parseColor("#FF68F17E"));
                    break;
                }
                case 1: {
                    fl.setBackgroundColor(Color.parseColor("#FF68F17E"));
                    tv.setTextColor(Color.WHITE);
                    baseViewHolder.setVisible(R.id.vSel, false);
                    break;
                }
                case 2: {
                    fl.setBackgroundColor(Color.parseColor("#FFFA5B55"));
                    tv.setTextColor(Color.WHITE);
                    baseViewHolder.setVisible(R.id.vSel, false);
                    break;
                }
            }
        }
    }
}
