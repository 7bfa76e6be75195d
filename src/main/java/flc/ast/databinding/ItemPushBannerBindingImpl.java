package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

/**
 * Binds a layout that consists of a single RoundImageView root, which the one-slot array from
 * mapBindings supplies as bannerImage. There are no ids or variables, so the dirty flag only
 * records whether a bind is pending.
 */
public class ItemPushBannerBindingImpl extends ItemPushBannerBinding {

    public ItemPushBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root view itself; there is no id table because no child views are mapped.
        super(bindingComponent, root, 0
            , (RoundImageView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clears the binding tag used during lookup before the root is tagged with this binding.
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a bind as owed; with no variables there is no other bit.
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
            // The layout has no expressions, so executing a bind only sets the flag back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
