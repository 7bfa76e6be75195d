/*
 * Holds one image quiz row with four answer options; setters exist for filling it, while only
 * path, content and the options are read back, and checkAnswer compares a chosen option string
 * with the right one.
 */
package com.valtaza.guesstv1.lib.model;

import java.util.Arrays;
import java.util.List;

// A row of zwmodel: an asset image, four options and content = the 1-based index of the right one.
public class TvPlayBean {
    private int id;
    private int type;
    private String title;
    private String path;
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    /**
     * Boxed, so an absent value stays null, and checkAnswer then throws when it unboxes it.
     */
    private Integer content;
    private String typename;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setOptiona(String optiona) {
        this.optiona = optiona;
    }

    public void setOptionb(String optionb) {
        this.optionb = optionb;
    }

    public void setOptionc(String optionc) {
        this.optionc = optionc;
    }

    public void setOptiond(String optiond) {
        this.optiond = optiond;
    }

    public Integer getContent() {
        return content;
    }

    public void setContent(Integer content) {
        this.content = content;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public List<String> getOptionList() {
        // A fixed-size list built anew on each call, always in a, b, c, d order.
        return Arrays.asList(optiona, optionb, optionc, optiond);
    }

    public boolean checkAnswer(String answer) {
        // content 3 picks optionc; values outside 1 to 4 throw, and a null right option throws on
        // equals.
        return getOptionList().get(content - 1).equals(answer);
    }
}
