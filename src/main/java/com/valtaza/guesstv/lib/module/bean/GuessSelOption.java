/*
 * One answer slot holding its expected character and the tile placed in it; it counts as right
 * only when that tile's text equals the expected character.
 */
package com.valtaza.guesstv.lib.module.bean;

public class GuessSelOption {
    public String rightContent;
    public GuessOption option;

    public GuessSelOption(String rightContent) {
        this.rightContent = rightContent;
    }

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && rightContent.equals(option.content);
    }
}
