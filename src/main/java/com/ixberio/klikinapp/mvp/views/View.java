/*
 * Marker type that screen interfaces extend; it declares nothing.
 */
package com.ixberio.klikinapp.mvp.views;

public interface View {
}
