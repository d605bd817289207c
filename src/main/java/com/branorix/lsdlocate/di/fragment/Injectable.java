package com.branorix.lsdlocate.di.fragment;

/**
 * Marks a fragment that is injected when it is created (see LSDLocatorApp).
 */
public interface Injectable {
}
