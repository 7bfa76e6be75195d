/*
 * Binds this guessing layout's views to the parent's fields and binds no data variables. The id
 * table fills slots 1 to 6, and mapBindings builds a 7-slot array with the root at slot 0. The
 * private constructor reorders those slots into the parent's parameter list. After construction
 * the class only tracks a dirty flag, set by invalidateAll and cleared by executeBindings, which
 * hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import lanterix.danhua.qwe.R;

public class ActivityGuess4HjBindingImpl extends ActivityGuess4HjBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because the root takes slot 0; the highest slot, 6, plus one
        // gives the 7 passed to mapBindings.
        viewsWithIds.put(R.id.event1, 1);
        viewsWithIds.put(R.id.ivBack, 2);
        viewsWithIds.put(R.id.ivPrompt, 3);
        viewsWithIds.put(R.id.ivGuessImg, 4);
        viewsWithIds.put(R.id.rvOption, 5);
        viewsWithIds.put(R.id.event5, 6);
    }

    public ActivityGuess4HjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityGuess4HjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters: 2 (ivBack), 1 (event1), 6
        // (event5), 4 (ivGuessImg), 5 (rvOption), 3 (ivPrompt). Three of them are ImageViews, so a
        // wrong index compiles and only misplaces images.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags has all bits set from its initializer; invalidateAll resets it
        // to 1 and requests the first rebind.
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
