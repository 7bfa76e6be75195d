/*
 * One letter tile offered to the player, carrying its text and whether it has been picked.
 */
package com.valtaza.guesstv.lib.module.bean;

public class GuessOption {
    public String content;
    private boolean selected;

    public GuessOption(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
