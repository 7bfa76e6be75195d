// Stand-in for the maker's stark.common framework (not served): MVP view marker.
package stark.common.basic.base;

public interface IView {
}
