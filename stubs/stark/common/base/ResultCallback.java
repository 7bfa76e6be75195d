// Stand-in for the maker's stark.common framework (not served): async result callback.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
