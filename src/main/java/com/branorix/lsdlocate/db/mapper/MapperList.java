/*
 * Supplies the list overloads of Mapper by calling the single-item methods once per element, in
 * iteration order. It always returns a new ArrayList, which is empty for an empty input.
 */
package com.branorix.lsdlocate.db.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class MapperList<T, F> implements Mapper<T, F> {

    @Override
    public List<T> mapTo(List<F> fList) {
        List<T> tList = new ArrayList<>();
        for (F f : fList) {
            tList.add(mapTo(f));
        }
        return tList;
    }

    @Override
    public List<F> mapFrom(List<T> tList) {
        List<F> fList = new ArrayList<>();
        for (T t : tList) {
            fList.add(mapFrom(t));
        }
        return fList;
    }

}
