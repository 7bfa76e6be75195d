// Stand-in for the maker's stark.common framework (not served): resource item with typed extra data.
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {
    private T extraData;

    public T getExtraData() { return extraData; }
}
