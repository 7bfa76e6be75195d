// Stand-in for the maker's stark.common framework (not served): request result callback.
package stark.common.base;

public interface RequestCallback<T> extends ResultCallback<T> {
}
