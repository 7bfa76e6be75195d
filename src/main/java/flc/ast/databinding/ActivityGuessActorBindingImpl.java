/*
 * Concrete binding for the seven-view layout above. A static table maps seven view ids to slots 1
 * through 7. mapBindings walks the inflated tree once and fills an eight-slot array, with the root
 * NestedScrollView in slot 0. The private constructor then passes each slot to the parent in the
 * parent's field order. The layout declares no variables, so the dirty flag only records whether a
 * bind is pending, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import lanterix.danhua.qwe.R;

public class ActivityGuessActorBindingImpl extends ActivityGuessActorBinding {

    /**
     * Maps a view id to its slot index; mapBindings stores each matching view at that index, so
     * these numbers must agree with the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.event1, 2);
        viewsWithIds.put(R.id.ivGuessImg, 3);
        viewsWithIds.put(R.id.rvSelOption, 4);
        viewsWithIds.put(R.id.rvOption, 5);
        viewsWithIds.put(R.id.ivPrompt, 6);
        viewsWithIds.put(R.id.event5, 7);
    }

    public ActivityGuessActorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: slot 0 for the root plus the seven ids in the table; the null
        // means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityGuessActorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 2 (event1) becomes
        // event1Layout and slot 7 (event5) becomes event5Layout; a wrong index either throws
        // ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because there are no variables to track; it simply
                // marks that a bind is owed.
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
            // There is nothing to copy into views, so a bind only clears the flag, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
