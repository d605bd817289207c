package com.branorix.lsdlocate.fragment.location.search;

/**
 * Callback for the find-location button. The implementer supplies its own search inputs.
 */
public interface SearchListener {
    // call to find location button
    void findLocation();
}
