/*
 * Binds the community screen's layout to typed view references and binds no data variables. The
 * static table gives each view that has an id a slot, and mapBindings fills a 13-slot array whose
 * slot 0 is the root. The private constructor casts those slots to their widget types and passes
 * them to the parent constructor. After that only a dirty-flag cycle is left: construction marks
 * the binding dirty and asks for a rebind, and executeBindings just clears the flag because no
 * expressions are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import lanterix.danhua.qwe.R;

public class ActivityCommunityBindingImpl extends ActivityCommunityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view, so the array
        // size of 13 passed below is the highest slot, 12, plus one.
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.ivTx, 2);
        viewsWithIds.put(R.id.tvTx, 3);
        viewsWithIds.put(R.id.event1, 4);
        viewsWithIds.put(R.id.banner, 5);
        viewsWithIds.put(R.id.tvName, 6);
        viewsWithIds.put(R.id.ratingbar, 7);
        viewsWithIds.put(R.id.tvScore, 8);
        viewsWithIds.put(R.id.tvShare, 9);
        viewsWithIds.put(R.id.tvCollect, 10);
        viewsWithIds.put(R.id.rvTag, 11);
        viewsWithIds.put(R.id.tvDesc, 12);
    }

    public ActivityCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false. The casts follow the parent's parameter order, not slot order: slot 2
        // (ivTx) comes first and slot 1 (ivBack) second. Moving a line or renumbering an id
        // therefore hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (Banner) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (RatingBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds all ones at this point;
        // invalidateAll replaces that with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
