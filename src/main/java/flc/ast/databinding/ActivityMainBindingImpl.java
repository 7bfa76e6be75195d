/*
 * Maps the main layout's container and three tab labels into the parent's fields and binds no
 * variables. Ids get slots 1 to 4, mapBindings fills a 5-slot array with the root in slot 0, and
 * the private constructor casts and reorders them. Construction then marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lanterix.danhua.qwe.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take 1 to 4 and the array size is 5.
        viewsWithIds.put(R.id.flContainer, 1);
        viewsWithIds.put(R.id.tvHome, 2);
        viewsWithIds.put(R.id.tvCommunity, 3);
        viewsWithIds.put(R.id.tvGuess, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvHome sits in slot 2 but is the parent's last parameter, so slots are passed as 1, 3,
        // 4, 2. Because all three labels are TextViews, a wrong order compiles but swaps tab
        // listeners.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; invalidateAll makes it 1 and schedules the first
        // pass.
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
