/*
 * Two-way conversion contract between types T and F, for single items and for lists.
 */
package com.branorix.lsdlocate.db.mapper;

import java.util.List;

public interface Mapper<T, F> {

    T mapTo(F model);

    F mapFrom(T model);

    List<T> mapTo(List<F> model);

    List<F> mapFrom(List<T> model);
}
