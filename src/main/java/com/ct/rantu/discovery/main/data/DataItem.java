package com.ct.rantu.discovery.main.data;

/**
 * 发现页列表数据项的基类
 */
public class DataItem {

}
