package com.example.ykt_android.base.basemvp.model;

/**
 * Marker for the models that make the server calls.
 */
public interface IModel {
}
