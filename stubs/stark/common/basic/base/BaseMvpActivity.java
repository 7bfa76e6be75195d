// Stand-in for the maker's stark.common framework (not served): base activity with a presenter.
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends BasePresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    void beforeInit() {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
    }

    protected abstract P createPresenter();

    protected abstract IView getIView();
}
