/*
 * Binds a layout whose root view is itself the StkTextView, so the single-slot array from
 * mapBindings supplies the optionText field directly. There are no variables or ids, and binding
 * only sets and clears one pending flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemOption4BindingImpl extends ItemOption4Binding {

    public ItemOption4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 and no id table: slot 0 is the root, which is the text view itself.
        super(bindingComponent, root, 0
            , (StkTextView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clears the root's binding tag after lookup; setRootTag then stores this binding on the
        // root.
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit marks a pending bind, because no variables exist.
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
            // Nothing is copied into the view, so a bind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
