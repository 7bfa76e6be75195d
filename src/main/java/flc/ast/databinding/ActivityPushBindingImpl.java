/*
 * Binds one layout whose root is a LinearLayout and whose eleven child views include a Banner, a
 * RatingBar, a RecyclerView and six TextViews. The id table assigns those views to slots 1 to 11,
 * and mapBindings fills a twelve-slot array in one pass over the tree. The private constructor
 * reorders the slots to match the parent's parameter list. No variables exist, so binding only
 * sets and clears a single pending flag.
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

public class ActivityPushBindingImpl extends ActivityPushBinding {

    /**
     * Slot numbers follow the order of the ids in the table; the constructor casts must use the
     * same numbers, or a view is bound to the wrong field or a ClassCastException is thrown.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.event1, 2);
        viewsWithIds.put(R.id.tvDay, 3);
        viewsWithIds.put(R.id.tvMonth, 4);
        viewsWithIds.put(R.id.tvWeek, 5);
        viewsWithIds.put(R.id.tvName, 6);
        viewsWithIds.put(R.id.tvScore, 7);
        viewsWithIds.put(R.id.ratingbar, 8);
        viewsWithIds.put(R.id.banner, 9);
        viewsWithIds.put(R.id.rvTag, 10);
        viewsWithIds.put(R.id.tvDesc, 11);
    }

    public ActivityPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is one slot for the root plus eleven mapped ids; the null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: banner (slot 9) comes first, tvDay
        // is slot 3 and tvWeek is slot 5, so any change to this list must recheck each index
        // against the id table.
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding and then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no variables; any nonzero value
                // makes hasPendingBindings return true.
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
            // With no expressions, a bind only resets the flag to 0 so the binding no longer
            // reports pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
