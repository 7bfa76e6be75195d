// Stand-in for the maker's stark.common framework (not served): resource item from the resource server.
package stark.common.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class StkResBean implements Serializable {
    private String id, name, desc, thumbUrl, url, actor;
    private List<String> tagNameList;
    private transient boolean selected;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getThumbUrl() { return thumbUrl; }
    public String getUrl() { return url; }
    public String getActor() { return actor; }
    public List<String> getTagNameList() { return tagNameList; }
    public void setSelected(boolean selected) { this.selected = selected; }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && Objects.equals(id, ((StkResBean) o).id);
    }

    @Override
    public int hashCode() { return Objects.hashCode(id); }
}
