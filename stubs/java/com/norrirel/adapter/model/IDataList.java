/*
 * Stand-in for the norrirel adapter library's IDataList: a list model that an adapter shows.
 */
package com.norrirel.adapter.model;

public interface IDataList<T> extends AdapterList<T> {
}
