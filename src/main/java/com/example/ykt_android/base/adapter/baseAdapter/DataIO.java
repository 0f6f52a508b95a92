/*
 * Collection-style contract for adapter data: insert, remove and replace by item or index, plus
 * reading single items, the whole list, its size and membership.
 */
package com.example.ykt_android.base.adapter.baseAdapter;

import java.util.List;

public interface DataIO<T> {
    void add(T item);
    void addAt(int position, T item);
    void addAll(List<T> dataList);
    void addAllAt(int position, List<T> dataList);
    void remove(T item);
    void removeAt(int position);
    void removeAll(List<T> dataList);
    void clear();
    void replace(T oldItem,T newItem);
    void replaceAt(int position,T item);
    void replaceAll(List<T> datas);

    T get(int position);
    List<T> getAll();
    int getSize();
    boolean contains(T item);
}
