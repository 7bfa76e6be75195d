/*
 * Holds one explanation row: id, image, miaoshu, title, type and content are written through
 * setters, and title is the only value with a getter.
 */
package com.valtaza.guesstv1.lib.model;

// A row of jiedu (a drama explained).
public class TvPlayExplainBean {
    private int id;
    private String image;
    private String miaoshu;
    private String title;
    private String type;
    private String content;

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
