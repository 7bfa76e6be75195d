/*
 * Quiz kind passed to GuessImgPresenter, whose constructor does not read it.
 */
package com.valtaza.guesstv.lib.module.constant;

public enum GuessType {
    ACTOR
}
