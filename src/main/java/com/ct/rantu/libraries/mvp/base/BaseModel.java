package com.ct.rantu.libraries.mvp.base;

/**
 * The data side of a presenter.
 */
public interface BaseModel {
}
