// Stand-in for the maker's stark.common framework (not served): MVP presenter base.
package stark.common.basic.base;

public class BasePresenter<V extends IView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
