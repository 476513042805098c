package com.ct.rantu.business.model;

/**
 * Base of the app's plain data objects, such as the events posted on the EventBus.
 */
public class BaseModel {
}
